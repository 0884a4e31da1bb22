/*
 * Stand-in for the image library's systrace helper.
 */
package trace;

import android.os.Trace;

public final class Tracing {
    private Tracing() {
    }

    public static boolean isTracing() {
        return Trace.isEnabled();
    }
}
