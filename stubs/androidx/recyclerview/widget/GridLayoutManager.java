/*
 * Stand-in for the androidx grid layout manager: how many columns a RecyclerView shows.
 */
package androidx.recyclerview.widget;

public class GridLayoutManager {
    public final int spanCount;

    public GridLayoutManager(int spanCount) {
        this.spanCount = spanCount;
    }
}
