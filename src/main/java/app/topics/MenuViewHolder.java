/*
 * Row holder for MenuAdapter that keeps the inflated view in its own field for binding.
 */
package app.topics;

import android.view.View;

import recycler.RecyclerHolder;

public final class MenuViewHolder extends RecyclerHolder {
    public final View itemView;

    public MenuViewHolder(View view) {
        super(view);
        this.itemView = view;
    }
}
