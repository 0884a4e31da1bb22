/*
 * Stand-in for the androidx versioned-parcelable wrapper: holds the parcelable it wraps.
 */
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelImpl {
    public final Parcelable parcelable;

    public ParcelImpl(Parcel parcel) {
        // Reads a plain Parcelable; ParcelImpl reads a VersionedParcelable instead.
        parcelable = parcel.readParcelable(ParcelImpl.class.getClassLoader());
    }
}
