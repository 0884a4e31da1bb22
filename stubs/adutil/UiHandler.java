/*
 * Stand-in for the ad SDK's main-thread handler.
 */
package adutil;

import android.os.Handler;
import android.os.Looper;

public final class UiHandler extends Handler {
    UiHandler(Looper looper) {
        super(looper);
    }
}
