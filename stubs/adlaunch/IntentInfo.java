/*
 * Stand-in for the ad SDK's parcel that describes an Intent to launch: keeps the values a_2
 * reads; its CREATOR is a_2's case 24.
 */
package adlaunch;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcelable;

import androidx.activity.result.a_2;

public final class IntentInfo {
    public static final Parcelable.Creator CREATOR = new a_2(24);

    public final String intentAction;
    public final String uri;
    public final String mimeType;
    public final String packageName;
    public final String componentName;
    public final String intentFlags;
    public final String intentExtras;
    public final Intent intent;
    public final IBinder listener;
    public final boolean allowed;

    public IntentInfo(
            String intentAction, String uri, String mimeType, String packageName,
            String componentName, String intentFlags, String intentExtras, Intent intent,
            IBinder listener, boolean allowed) {
        this.intentAction = intentAction;
        this.uri = uri;
        this.mimeType = mimeType;
        this.packageName = packageName;
        this.componentName = componentName;
        this.intentFlags = intentFlags;
        this.intentExtras = intentExtras;
        this.intent = intent;
        this.listener = listener;
        this.allowed = allowed;
    }
}
