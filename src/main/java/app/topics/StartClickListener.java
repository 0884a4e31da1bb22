/*
 * Handles one tap on the start screen, choosing the action by the kind fixed when the listener is
 * made. Each action reaches the host through the fragment's appInterfaces, used as a Context for
 * the package name, string resources and startActivity.
 */
package app.topics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.am.blousedesigns.latestmodels.R;

/**
 * The start screen's clicks: kinds 0 and 1 open the gallery (the topics list), 2 rates the app in
 * the store, 3 shares its store link and 4 opens the privacy policy.
 */
public final class StartClickListener implements View.OnClickListener {
    public final StartFragment fragment;
    public final int kind;

    public StartClickListener(StartFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // This cast holds only while the host is a Context; MainActivity is one.
        Context context = (Context) this.fragment.appInterfaces;
        String packageName = context.getPackageName();
        switch (this.kind) {
            case 0:
            case 1:
                this.fragment.m().replace(R.id.fragment_container, new TopicsFragment());
                return;
            case 2:
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                return;
            case 3:
                // The share text runs straight into the link with nothing between them, so any
                // spacing must come from the end of share_text itself.
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_text) + "https://play.google.com/store/apps/details?id=" + packageName);
                context.startActivity(Intent.createChooser(send, null));
                return;
            default:
                // Kind 4 and any unlisted kind land here.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.privacy_url))));
        }
    }
}
