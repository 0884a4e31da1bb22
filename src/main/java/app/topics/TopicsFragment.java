/*
 * Fragment that shows the topic list. It inflates fragment_topics, lays its recycler view out in a
 * single column, and attaches a TopicAdapter built from that view's context, the value returned by
 * i() and the stored appInterfaces.
 */
package app.topics;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.a0_2;
import androidx.fragment.app.x_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import checks.NullChecks;

import com.am.blousedesigns.latestmodels.R;

public final class TopicsFragment extends x_2 {
    public AppInterfaces appInterfaces;

    @Override
    public final void u(Activity activity) {
        this.O = true;
        // appInterfaces is set only when the activity implements AppInterfaces. Otherwise it stays
        // null, and y below throws instead of returning a view.
        if (activity instanceof AppInterfaces) {
            this.appInterfaces = (AppInterfaces) activity;
        }
    }

    @Override
    public final View y(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NullChecks.checkNotNullParameter("inflater", layoutInflater);
        View view = layoutInflater.inflate(R.layout.fragment_topics, viewGroup, false);
        NullChecks.checkNotNullExpressionValue("inflate(...)", view);
        RecyclerView recyclerView = view.findViewById(R.id.rvJokeHeader);
        N();
        // A grid with one column shows one topic row per line.
        recyclerView.setLayoutManager(new GridLayoutManager(1));
        Context context = recyclerView.getContext();
        NullChecks.checkNotNullExpressionValue("getContext(...)", context);
        a0_2 hostActivity = i();
        AppInterfaces appInterfaces = this.appInterfaces;
        if (appInterfaces != null) {
            recyclerView.setAdapter(new TopicAdapter(context, hostActivity, appInterfaces));
            // Fixed size declares that adapter changes do not alter the recycler's own dimensions.
            // Up to 10 off-screen item views are cached before they are recycled.
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemViewCacheSize(10);
            return view;
        }
        NullChecks.throwUninitializedPropertyAccessException("appInterfaces");
        throw null;
    }
}
