/*
 * Stand-in for the ad SDK's video options parcel: keeps the values a_2 reads.
 */
package adclient;

public final class VideoOptions {
    public final boolean muted;
    public final boolean controlsEnabled;
    public final boolean expandEnabled;

    public VideoOptions(boolean muted, boolean controlsEnabled, boolean expandEnabled) {
        this.muted = muted;
        this.controlsEnabled = controlsEnabled;
        this.expandEnabled = expandEnabled;
    }
}
