/*
 * Stand-in for the androidx PagerAdapter: makes, updates and removes the pages a ViewPager shows.
 */
package pager;

import android.view.View;
import android.view.ViewGroup;

public abstract class PageAdapter {
    public abstract int getCount();

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract void destroyItem(ViewGroup container, Object object);

    public void updateItem(Object object) {
    }

    public abstract boolean isViewFromObject(View view, Object object);
}
