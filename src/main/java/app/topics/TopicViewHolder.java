/*
 * Row holder for TopicAdapter that keeps the inflated view in its own field for binding.
 */
package app.topics;

import android.view.View;

import recycler.RecyclerHolder;

public final class TopicViewHolder extends RecyclerHolder {
    public final View itemView;

    public TopicViewHolder(View view) {
        super(view);
        this.itemView = view;
    }
}
