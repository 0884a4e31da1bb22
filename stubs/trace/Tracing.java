/*
 * Stand-in for the image library's systrace helper.
 */
package trace;

import android.os.Build;
import android.os.Trace;

public final class Tracing {
    private Tracing() {
    }

    public static boolean isTracing() {
        return Build.VERSION.SDK_INT >= 29 && Trace.isEnabled();
    }
}
