/*
 * Stand-in for the ad SDK's utilities: opens a URL with an ACTION_VIEW intent on the context.
 */
package adutil;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class AdUtils {
    public static void openUrl(Context context, String referrer, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.putExtra(Intent.EXTRA_REFERRER_NAME, referrer);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
