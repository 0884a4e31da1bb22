/*
 * Stand-in for the ad SDK's info parcel: keeps the values a_2 reads.
 */
package adclient;

public final class InfoParcel {
    public final int code;
    public final int flags;
    public final String text;

    public InfoParcel(int code, int flags, String text) {
        this.code = code;
        this.flags = flags;
        this.text = text;
    }
}
