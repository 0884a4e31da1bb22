/*
 * Stand-in for the ad SDK's version info parcel: keeps the values a_2 reads; its CREATOR is
 * a_2's case 26.
 */
package adversion;

import android.os.Parcelable;

import androidx.activity.result.a_2;

public final class VersionInfo {
    public static final Parcelable.Creator CREATOR = new a_2(26);

    public final String versionName;
    public final int buddyVersion;
    public final int clientVersion;
    public final boolean clientJar;
    public final boolean liteSdk;

    public VersionInfo(
            String versionName, int buddyVersion, int clientVersion, boolean clientJar,
            boolean liteSdk) {
        this.versionName = versionName;
        this.buddyVersion = buddyVersion;
        this.clientVersion = clientVersion;
        this.clientJar = clientJar;
        this.liteSdk = liteSdk;
    }
}
