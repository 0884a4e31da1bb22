/*
 * Stand-in for the ad SDK's code parcel: keeps the values a_2 reads.
 */
package adclient;

public final class CodeParcel {
    public final int code;

    public CodeParcel(int code) {
        this.code = code;
    }
}
