/*
 * Stand-in for the ad SDK's overlay info parcel: keeps the values a_2 reads.
 */
package com.google.android.gms.ads.internal.overlay;

import addisplay.DisplayOptions;
import adlaunch.IntentInfo;
import adversion.VersionInfo;

import android.os.IBinder;

/**
 * Unlike the SDK class, which is a safe-parcelable with a CREATOR and crosses processes, this stub
 * is a plain holder that does not implement Parcelable and keeps each listener as the raw IBinder
 * given.
 */
public final class AdOverlayInfoParcel {
    public final IntentInfo intentInfo;
    public final IBinder clickListener;
    public final IBinder overlayListener;
    public final IBinder webView;
    public final IBinder eventListener;
    public final String baseUrl;
    public final boolean customClose;
    public final String html;
    public final IBinder overlayDelegate;
    public final int orientation;
    public final int overlayType;
    public final String url;
    public final VersionInfo versionInfo;
    public final String debugSignals;
    public final DisplayOptions displayOptions;
    public final IBinder messageHandler;
    public final String debugMessage;
    public final String requestId;
    public final String responseId;
    public final IBinder taskBinder;
    public final IBinder loggerBinder;
    public final IBinder callbackBinder;
    public final boolean closeOnLaunch;

    public AdOverlayInfoParcel(
            IntentInfo intentInfo, IBinder clickListener, IBinder overlayListener, IBinder webView,
            IBinder eventListener, String baseUrl, boolean customClose, String html,
            IBinder overlayDelegate, int orientation, int overlayType, String url,
            VersionInfo versionInfo, String debugSignals, DisplayOptions displayOptions,
            IBinder messageHandler, String debugMessage, String requestId, String responseId,
            IBinder taskBinder, IBinder loggerBinder, IBinder callbackBinder,
            boolean closeOnLaunch) {
        this.intentInfo = intentInfo;
        this.clickListener = clickListener;
        this.overlayListener = overlayListener;
        this.webView = webView;
        this.eventListener = eventListener;
        this.baseUrl = baseUrl;
        this.customClose = customClose;
        this.html = html;
        this.overlayDelegate = overlayDelegate;
        this.orientation = orientation;
        this.overlayType = overlayType;
        this.url = url;
        this.versionInfo = versionInfo;
        this.debugSignals = debugSignals;
        this.displayOptions = displayOptions;
        this.messageHandler = messageHandler;
        this.debugMessage = debugMessage;
        this.requestId = requestId;
        this.responseId = responseId;
        this.taskBinder = taskBinder;
        this.loggerBinder = loggerBinder;
        this.callbackBinder = callbackBinder;
        this.closeOnLaunch = closeOnLaunch;
    }
}
