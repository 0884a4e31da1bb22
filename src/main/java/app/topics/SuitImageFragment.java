/*
 * Builds the viewer screen from the same shared list as the topic screen. It has a pager opening
 * at AppState.menuPosition, whose changes go to PageChangeListener kind 1, and a four-column grid
 * whose SuitAdapter shares that list.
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
 * The full-size viewer: a pager opening at AppState.menuPosition over a grid of thumbnails.
 */
public final class SuitImageFragment extends x_2 {
    public AppInterfaces appInterfaces;
    public int imageChangeCount;
    public LayoutInflater layoutInflater;
    public ArrayList imagePaths;

    /**
     * A copy of the current topic's pictures, empty when there are none.
     */
    public static ArrayList loadPages() {
        MenuData menuData = AppState.menuData;
        // The list is copied so callers can change it without touching AppState; a null menuData
        // gives an empty list rather than failing.
        return menuData != null ? new ArrayList(menuData.getMenus()) : new ArrayList();
    }

    @Override
    public final View y(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.appInterfaces = (AppInterfaces) N();
        this.layoutInflater = layoutInflater;
        // Unlike loadPages, this keeps the shared list itself, so a removal from AppState.menuData
        // also shows in the grid built below.
        this.imagePaths = AppState.menuData.getMenus();
        View view = layoutInflater.inflate(R.layout.fragment_suit_image, viewGroup, false);
        ViewPager pager = view.findViewById(R.id.pager);
        pager.setAdapter(new SuitImagePagerAdapter(this));
        pager.addOnPageChangeListener(new PageChangeListener(1, this));
        // This comes after the listener is added, so opening at a later picture counts as one page
        // change.
        pager.setCurrentItem(AppState.menuPosition);
        RecyclerView thumbnails = view.findViewById(R.id.thumbnails);
        thumbnails.setLayoutManager(new GridLayoutManager(4));
        thumbnails.setAdapter(new SuitAdapter(layoutInflater.getContext(), this.appInterfaces, this.imagePaths));
        return view;
    }
}
