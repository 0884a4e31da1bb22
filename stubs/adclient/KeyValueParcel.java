/*
 * Stand-in for the ad SDK's key and value parcel: keeps the values a_2 reads; its CREATOR is
 * a_2's case 11.
 */
package adclient;

import android.os.Parcelable;

import androidx.activity.result.a_2;

public final class KeyValueParcel {
    public static final Parcelable.Creator CREATOR = new a_2(11);

    public final String key;
    public final String value;

    public KeyValueParcel(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
