/*
 * Stand-in for the ad SDK's network error.
 */
package com.google.android.gms.internal.ads;

public class b9 extends Exception {
    public b9(String message) {
        super(message);
    }
}
