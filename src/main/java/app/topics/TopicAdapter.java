/*
 * Recycler adapter listing AppState.topics. Each row shows the topic title and an icon taken from
 * the same index of AppState.topicIcons. Clicks go through an ItemClickListener of kind 2, which
 * stores the chosen TopicItem in AppState.selectedItem.
 */
package app.topics;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.a0_2;
import androidx.recyclerview.widget.RecyclerView;

import checks.NullChecks;

import com.am.blousedesigns.latestmodels.R;

import recycler.RecyclerAdapter;
import recycler.RecyclerHolder;

public final class TopicAdapter extends RecyclerAdapter {
    public final AppInterfaces appInterfaces;
    public final Context context;
    public final a0_2 fragmentManager;
    public final int itemCount;

    @Override
    public final int getItemCount() {
        // The count is fixed at construction. AppState.topics must not shrink while this adapter
        // is attached, since binding indexes it directly.
        return this.itemCount;
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder holder, int position) {
        Object icon;
        // Titles come from AppState.topics and icons from AppState.topicIcons; the two lists are
        // paired only by index.
        String title = ((TopicItem) AppState.topics.get(position)).topicTitle;
        View view = ((TopicViewHolder) holder).itemView;
        ((TextView) view.findViewById(R.id.tvTopicTitle3)).setText(title);
        StringBuilder sb = new StringBuilder("asset://android_asset/");
        try {
            // An index beyond topicIcons throws here and takes the fallback below.
            Uri.parse("asset://android_asset/" + ((String) AppState.topicIcons.get(position)));
            icon = (String) AppState.topicIcons.get(position);
            if (icon == null) {
                icon = AppGlobals.DEFAULT_ICON;
            }
        } catch (Exception e) {
            icon = AppGlobals.DEFAULT_ICON;
        }
        sb.append(icon);
        Uri parsed = Uri.parse(sb.toString());
        NullChecks.checkNotNullExpressionValue("parse(...)", parsed);
        String uri = parsed.toString();
        NullChecks.checkNotNullExpressionValue("toString(...)", uri);
        ((ImageView) view.findViewById(R.id.imgTopicIcon)).setImageURI(Uri.parse(uri));
        // Kind 2 sends the click to ItemClickListener's default branch.
        view.setOnClickListener(new ItemClickListener(position, this, 2));
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(RecyclerView recyclerView) {
        NullChecks.checkNotNullParameter("parent", recyclerView);
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.topic_layout, recyclerView, false);
        NullChecks.checkNotNull(itemView);
        return new TopicViewHolder(itemView);
    }

    public TopicAdapter(Context context, a0_2 fragmentManager, AppInterfaces appInterfaces) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.appInterfaces = appInterfaces;
        this.itemCount = AppState.topics.size();
    }
}
