/*
 * Stand-in for the androidx RecyclerView adapter: makes and binds the holders of a list's items.
 */
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter {
    public abstract int getItemCount();

    public abstract void onBindViewHolder(RecyclerHolder holder, int position);

    public abstract RecyclerHolder onCreateViewHolder(RecyclerView recyclerView);
}
