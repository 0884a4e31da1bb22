/*
 * Builds the chosen topic's screen from the picture list in AppState.menuData: a pager over those
 * pictures, a four-column grid of thumbnails and two navigation buttons. Page changes go to
 * PageChangeListener kind 0, and the buttons go to NavigationAction kinds 0 and 2.
 */
package app.topics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.x_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.am.blousedesigns.latestmodels.R;

import java.util.ArrayList;

/**
 * The chosen topic's pictures: a pager opening at AppState.topicPosition over a grid of
 * thumbnails, with Open (the full-size viewer) and Back (the topics list).
 */
public final class SuitFragment extends x_2 {
    public AppInterfaces appInterfaces;
    public int pageChangeCount;
    public LayoutInflater layoutInflater;
    public ArrayList imagePaths;

    @Override
    public final View y(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.appInterfaces = (AppInterfaces) N();
        this.layoutInflater = layoutInflater;
        // AppState.menuData must be set first, as onTopicSelected does; otherwise this line
        // throws.
        this.imagePaths = AppState.menuData.getMenus();
        View view = layoutInflater.inflate(R.layout.fragment_suit, viewGroup, false);
        ViewPager pager = view.findViewById(R.id.pager);
        pager.setAdapter(new SuitPagerAdapter(this, this.imagePaths));
        pager.addOnPageChangeListener(new PageChangeListener(0, this));
        // The listener is added before this call, so opening at a later picture counts as a page
        // change; at 0 the pager does not move.
        pager.setCurrentItem(AppState.topicPosition);
        RecyclerView thumbnails = view.findViewById(R.id.thumbnails);
        thumbnails.setLayoutManager(new GridLayoutManager(4));
        thumbnails.setAdapter(new MenuAdapter(layoutInflater.getContext(), this.appInterfaces));
        view.findViewById(R.id.btnOpen).setOnClickListener(v -> new NavigationAction(this, 0).invoke());
        view.findViewById(R.id.btnBack).setOnClickListener(v -> new NavigationAction(this, 2).invoke());
        return view;
    }
}
