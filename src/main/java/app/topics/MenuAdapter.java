/*
 * Recycler adapter that shows one icon per menu entry, using the list of asset paths taken from
 * AppState.menuData at construction. Each bound row loads its image from an asset URI. It also
 * gets an ItemClickListener of kind 0, which stores the row position in AppState.topicPosition and
 * posts an event.
 */
package app.topics;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import checks.NullChecks;

import com.am.blousedesigns.latestmodels.R;

import recycler.RecyclerAdapter;
import recycler.RecyclerHolder;

import java.util.ArrayList;
import java.util.List;

public final class MenuAdapter extends RecyclerAdapter {
    public final AppInterfaces appInterfaces;
    public final Context context;
    public final ArrayList menus;

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.menus;
        // A null list is reported as zero rows.
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder holder, int position) {
        Object path;
        MenuViewHolder menuViewHolder = (MenuViewHolder) holder;
        StringBuilder sb = new StringBuilder("asset://android_asset/");
        List list = this.menus;
        try {
            // Three cases fall back to AppGlobals.DEFAULT_ICON: a null list, a null entry, or any
            // exception from get or the cast, such as an out-of-range position or a non-String
            // element.
            if (list == null || (path = (String) list.get(position)) == null) {
                path = AppGlobals.DEFAULT_ICON;
            }
        } catch (Exception e) {
            path = AppGlobals.DEFAULT_ICON;
        }
        sb.append(path);
        Uri parsed = Uri.parse(sb.toString());
        NullChecks.checkNotNullExpressionValue("parse(...)", parsed);
        String uri = parsed.toString();
        NullChecks.checkNotNullExpressionValue("toString(...)", uri);
        View view = menuViewHolder.itemView;
        ((ImageView) view.findViewById(R.id.imgMenuIcon)).setImageURI(Uri.parse(uri));
        // A new listener is attached on every bind, so it always captures the position of the row
        // just bound.
        view.setOnClickListener(new ItemClickListener(position, this, 0));
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(RecyclerView recyclerView) {
        NullChecks.checkNotNullParameter("parent", recyclerView);
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.menu_layout, recyclerView, false);
        NullChecks.checkNotNull(itemView);
        return new MenuViewHolder(itemView);
    }

    public MenuAdapter(Context context, AppInterfaces appInterfaces) {
        this.context = context;
        this.appInterfaces = appInterfaces;
        MenuData menuData = AppState.menuData;
        // The list is fetched once here, so assigning a new AppState.menuData later does not
        // change what this adapter shows.
        this.menus = menuData != null ? menuData.getMenus() : new ArrayList();
    }
}
