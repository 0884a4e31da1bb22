/*
 * Stand-in for the ad SDK's parcel of two strings: keeps the values a_2 reads.
 */
package adsignal;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
