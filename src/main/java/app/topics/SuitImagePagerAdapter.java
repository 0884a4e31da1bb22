/*
 * Pager adapter for a SuitImageFragment's image pages. The page count comes from the list
 * loadPages returns at construction, while each page's image path is read from the fragment's
 * imagePaths when the page is created. Each page inflates pager_item, loads an asset URI into
 * suit_image and passes the view to PageViews.setup.
 */
package app.topics;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import checks.NullChecks;

import com.am.blousedesigns.latestmodels.MainActivity;
import com.am.blousedesigns.latestmodels.R;

import pager.PageAdapter;

import views.PageViews;

import java.util.ArrayList;
import java.util.List;

public final class SuitImagePagerAdapter extends PageAdapter {
    public final ArrayList pages;
    public final SuitImageFragment fragment;

    public SuitImagePagerAdapter(SuitImageFragment suitImageFragment) {
        this.fragment = suitImageFragment;
        // pages only drives getCount, while the paths come from imagePaths. The two lists must
        // line up, or positions past the end of imagePaths reach the failure branch below.
        this.pages = SuitImageFragment.loadPages();
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, Object obj) {
        NullChecks.checkNotNullParameter("container", viewGroup);
        NullChecks.checkNotNullParameter("object", obj);
        viewGroup.removeView((LinearLayout) obj);
    }

    @Override
    public final int getCount() {
        ArrayList arrayList = this.pages;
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
        SuitImageFragment suitImageFragment = this.fragment;
        LayoutInflater layoutInflater = suitImageFragment.layoutInflater;
        // The fragment's inflater must be set before the pager creates pages; if it is null, the
        // method ends by throwing.
        if (layoutInflater == null) {
            NullChecks.throwUninitializedPropertyAccessException("mLayoutInflater");
            throw null;
        }
        View view = layoutInflater.inflate(R.layout.pager_item, viewGroup, false);
        String uri = "";
        try {
            StringBuilder sb = new StringBuilder("asset://android_asset/");
            List list = suitImageFragment.imagePaths;
            if (list == null || (path = (String) list.get(position)) == null) {
                path = AppGlobals.DEFAULT_ICON;
            }
            sb.append(path);
            uri = sb.toString();
        } catch (IndexOutOfBoundsException e) {
            AppInterfaces appInterfaces = suitImageFragment.appInterfaces;
            if (appInterfaces == null) {
                NullChecks.throwUninitializedPropertyAccessException("appInterfaces");
                throw null;
            }
            ((MainActivity) appInterfaces).onPageLoadFailed();
        }
        NullChecks.checkNotNull(view);
        ((ImageView) view.findViewById(R.id.suit_image)).setImageURI(Uri.parse(uri));
        PageViews.setup(view, uri, viewGroup);
        return view;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        NullChecks.checkNotNullParameter("view", view);
        NullChecks.checkNotNullParameter("object", obj);
        // Pages are matched by reference, so the object passed in must be the same LinearLayout
        // view that was created for the page.
        return view == ((LinearLayout) obj);
    }
}
