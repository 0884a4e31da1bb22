/*
 * Stand-in for the ad SDK's network error listener.
 */
package com.google.android.gms.internal.ads;

public interface a9 {
    void o(b9 error);
}
