/*
 * Stand-in for the ad SDK's dimension parcel: keeps the values a_2 reads.
 */
package adclient;

public final class DimensionParcel {
    public final int width;
    public final int height;

    public DimensionParcel(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
