/*
 * Stand-in for the ad SDK's event parcel: keeps the values a_2 reads.
 */
package adclient;

public final class EventParcel {
    public final int type;
    public final int status;
    public final long time;
    public final String message;

    public EventParcel(int type, int status, long time, String message) {
        this.type = type;
        this.status = status;
        this.time = time;
        this.message = message;
    }
}
