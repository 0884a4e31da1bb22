/*
 * Pager adapter for a SuitFragment that reads both its page count and its image paths live from
 * the fragment's imagePaths, so assigning a new list there changes what the pager reports. Each
 * page inflates pager_item, loads an asset URI into suit_image and passes the view to
 * PageViews.setup. destroyItem removes the page view from the container.
 */
package app.topics;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import checks.NullChecks;

import com.am.blousedesigns.latestmodels.R;

import pager.PageAdapter;

import views.PageViews;

import java.util.ArrayList;
import java.util.List;

public final class SuitPagerAdapter extends PageAdapter {
    public final SuitFragment fragment;

    public SuitPagerAdapter(SuitFragment suitFragment, ArrayList arrayList) {
        this.fragment = suitFragment;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, Object obj) {
        NullChecks.checkNotNullParameter("container", viewGroup);
        NullChecks.checkNotNullParameter("object", obj);
        viewGroup.removeView((LinearLayout) obj);
    }

    @Override
    public final int getCount() {
        ArrayList arrayList = this.fragment.imagePaths;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public final void updateItem(Object obj) {
        NullChecks.checkNotNullParameter("object", obj);
    }

    @Override
    public final View instantiateItem(ViewGroup viewGroup, int position) {
        Object path;
        NullChecks.checkNotNullParameter("container", viewGroup);
        SuitFragment suitFragment = this.fragment;
        LayoutInflater layoutInflater = suitFragment.layoutInflater;
        // If the fragment's inflater is still null, the method ends by throwing.
        if (layoutInflater == null) {
            NullChecks.throwUninitializedPropertyAccessException("mLayoutInflater");
            throw null;
        }
        View view = layoutInflater.inflate(R.layout.pager_item, viewGroup, false);
        List list = suitFragment.imagePaths;
        StringBuilder sb = new StringBuilder("asset://android_asset/");
        try {
            // Any exception here falls back to AppGlobals.DEFAULT_ICON, not just an out-of-range
            // index. A bad position therefore shows the default image rather than triggering a
            // failure callback.
            if (list == null || (path = (String) list.get(position)) == null) {
                path = AppGlobals.DEFAULT_ICON;
            }
        } catch (Exception e) {
            path = AppGlobals.DEFAULT_ICON;
        }
        sb.append(path);
        Uri parsed = Uri.parse(sb.toString());
        NullChecks.checkNotNullExpressionValue("parse(...)", parsed);
        NullChecks.checkNotNull(view);
        String uri = parsed.toString();
        NullChecks.checkNotNullExpressionValue("toString(...)", uri);
        ((ImageView) view.findViewById(R.id.suit_image)).setImageURI(Uri.parse(uri));
        PageViews.setup(view, uri, viewGroup);
        return view;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        NullChecks.checkNotNullParameter("view", view);
        NullChecks.checkNotNullParameter("object", obj);
        // The object passed in must be a LinearLayout; any other type makes this cast throw.
        return view == ((LinearLayout) obj);
    }
}
