/*
 * Stand-in for the ad SDK's result parcel: keeps the values a_2 reads.
 */
package adclient;

import android.os.Bundle;

/**
 * Unlike the SDK's result parcel, this class implements no Parcelable.
 */
public final class ResultParcel {
    public final String id;
    public final long time;
    public final ErrorParcel error;
    public final Bundle extras;
    public final String className;
    public final String description;
    public final String version;
    public final String info;

    public ResultParcel(
            String id, long time, ErrorParcel error, Bundle extras, String className,
            String description, String version, String info) {
        this.id = id;
        this.time = time;
        this.error = error;
        this.extras = extras;
        this.className = className;
        this.description = description;
        this.version = version;
        this.info = info;
    }
}
