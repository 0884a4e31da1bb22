/*
 * Shows a list of picture paths as grid cells. Each cell loads its picture from the app assets and
 * passes taps, with the cell's position, to an ItemClickListener.
 */
package app.topics;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.am.blousedesigns.latestmodels.R;

import recycler.RecyclerAdapter;
import recycler.RecyclerHolder;

import java.util.List;

/**
 * The image screen's thumbnails; a click goes through ItemClickListener kind 1.
 */
public final class SuitAdapter extends RecyclerAdapter {
    public final AppInterfaces appInterfaces;
    public final Context context;
    public final List imagePaths;

    public SuitAdapter(Context context, AppInterfaces appInterfaces, List imagePaths) {
        this.context = context;
        this.appInterfaces = appInterfaces;
        this.imagePaths = imagePaths;
    }

    @Override
    public final int getItemCount() {
        // The list is kept by reference, so a change made elsewhere alters the count on the next
        // layout.
        return this.imagePaths.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder holder, int position) {
        View view = holder.itemView;
        ((ImageView) view.findViewById(R.id.imgMenuIcon)).setImageURI(Uri.parse("asset://android_asset/" + this.imagePaths.get(position)));
        // A new listener is made on each bind, because a recycled cell can come back at a
        // different position.
        view.setOnClickListener(new ItemClickListener(position, this, 1));
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(RecyclerView recyclerView) {
        // The cell is not attached here; the RecyclerView adds it itself.
        return new RecyclerHolder(LayoutInflater.from(this.context).inflate(R.layout.menu_layout, recyclerView, false));
    }
}
