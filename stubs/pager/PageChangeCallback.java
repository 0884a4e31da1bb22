/*
 * Stand-in for the androidx ViewPager page-change listener.
 */
package pager;

public class PageChangeCallback {
    public void onPageSelected(int position) {
    }
}
