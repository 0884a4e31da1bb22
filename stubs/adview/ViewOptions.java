/*
 * Stand-in for the ad SDK's view options parcel: keeps the values a_2 reads.
 */
package adview;

import android.os.IBinder;

public final class ViewOptions {
    public final boolean enabled;
    public final IBinder binder;

    public ViewOptions(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }
}
