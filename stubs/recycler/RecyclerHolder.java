/*
 * Stand-in for the androidx RecyclerView view holder: keeps one item's view.
 */
package recycler;

import android.view.View;

public class RecyclerHolder {
    public final View itemView;

    public RecyclerHolder(View itemView) {
        this.itemView = itemView;
    }
}
