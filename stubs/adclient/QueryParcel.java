/*
 * Stand-in for the ad SDK's query parcel: keeps the values a_2 reads; its CREATOR is a_2's case
 * 16.
 */
package adclient;

import android.os.Parcelable;

import androidx.activity.result.a_2;

public final class QueryParcel {
    public static final Parcelable.Creator CREATOR = new a_2(16);

    public final String query;

    public QueryParcel(String query) {
        this.query = query;
    }
}
