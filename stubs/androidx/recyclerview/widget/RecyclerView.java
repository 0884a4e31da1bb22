/*
 * Stand-in for the androidx RecyclerView: makes and binds one holder per item of its adapter and
 * shows their views in as many equal columns as its GridLayoutManager's span count.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridLayout;

import recycler.RecyclerAdapter;
import recycler.RecyclerHolder;

public class RecyclerView extends GridLayout {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(GridLayoutManager layoutManager) {
        setColumnCount(layoutManager.spanCount);
    }

    public void setAdapter(RecyclerAdapter adapter) {
        removeAllViews();
        // Binds every item at once; RecyclerView binds only those on screen.
        for (int position = 0; position < adapter.getItemCount(); position++) {
            RecyclerHolder holder = adapter.onCreateViewHolder(this);
            adapter.onBindViewHolder(holder, position);
            View itemView = holder.itemView;
            LayoutParams params = new LayoutParams(spec(UNDEFINED), spec(UNDEFINED, 1f));
            params.width = 0;
            params.height = itemView.getLayoutParams().height;
            addView(itemView, params);
        }
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setItemViewCacheSize(int size) {
    }
}
