/*
 * Stand-in for the ad SDK's view options parcel with a listener: keeps the values a_2 reads.
 */
package adview;

import android.os.IBinder;

public final class ListenerViewOptions {
    public final boolean enabled;
    public final IBinder binder;
    public final IBinder extraBinder;

    public ListenerViewOptions(boolean enabled, IBinder binder, IBinder extraBinder) {
        this.enabled = enabled;
        this.binder = binder;
        this.extraBinder = extraBinder;
    }
}
