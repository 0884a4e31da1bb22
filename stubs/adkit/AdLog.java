/*
 * Stand-in for the ad SDK's logger: writes to android.util.Log under the tag "Ads".
 */
package adkit;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
