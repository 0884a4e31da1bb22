/*
 * Stand-in for the ad SDK's error parcel: keeps the values a_2 reads; its CREATOR is a_2's case
 * 14.
 */
package adclient;

import android.os.IBinder;
import android.os.Parcelable;

import androidx.activity.result.a_2;

public final class ErrorParcel {
    public static final Parcelable.Creator CREATOR = new a_2(14);

    public final int code;
    public final String message;
    public final String domain;
    public final ErrorParcel cause;
    public final IBinder binder;

    public ErrorParcel(int code, String message, String domain, ErrorParcel cause, IBinder binder) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.binder = binder;
    }
}
