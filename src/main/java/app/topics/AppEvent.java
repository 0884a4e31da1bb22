package app.topics;

/**
 * Events that ask the host for an interstitial: the suit screen's and the image screen's.
 */
public enum AppEvent {
    /**
     * PRIMARY picks the primary ad unit id in MainActivity.onEvent, and SECONDARY the secondary
     * one.
     */
    AD_EVENT_PRIMARY,
    AD_EVENT_SECONDARY
}
