/*
 * Stand-in for the ad SDK's value parcel: keeps the values a_2 reads.
 */
package adclient;

public final class ValueParcel {
    public final int value;

    public ValueParcel(int value) {
        this.value = value;
    }
}
