/*
 * Stand-in for the image library's logger: formats the message and writes it to android.util.Log.
 */
package flog;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static void warn(String tag, String format, Object... args) {
        Log.w(tag, String.format(format, args));
    }
}
