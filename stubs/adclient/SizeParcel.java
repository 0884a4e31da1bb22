/*
 * Stand-in for the ad SDK's ad size parcel: keeps the values a_2 reads; its CREATOR is a_2's
 * case 19.
 */
package adclient;

import android.os.Parcelable;

import androidx.activity.result.a_2;

public final class SizeParcel {
    /**
     * Unlike the SDK's size parcel, which implements Parcelable, this class does not, so it has no
     * writeToParcel, though a CREATOR field is still declared.
     */
    public static final Parcelable.Creator CREATOR = new a_2(19);

    public final String format;
    public final int height;
    public final int heightPixels;
    public final boolean interstitial;
    public final int width;
    public final int widthPixels;
    public final SizeParcel[] sizes;
    public final boolean fluid;
    public final boolean nativeExpress;
    public final boolean anchored;
    public final boolean inlineAdaptive;
    public final boolean inlinePortrait;
    public final boolean appOpen;
    public final boolean scrolling;
    public final boolean scrollingSize;

    public SizeParcel(
            String format, int height, int heightPixels, boolean interstitial, int width,
            int widthPixels, SizeParcel[] sizes, boolean fluid, boolean nativeExpress,
            boolean anchored, boolean inlineAdaptive, boolean inlinePortrait, boolean appOpen,
            boolean scrolling, boolean scrollingSize) {
        this.format = format;
        this.height = height;
        this.heightPixels = heightPixels;
        this.interstitial = interstitial;
        this.width = width;
        this.widthPixels = widthPixels;
        this.sizes = sizes;
        this.fluid = fluid;
        this.nativeExpress = nativeExpress;
        this.anchored = anchored;
        this.inlineAdaptive = inlineAdaptive;
        this.inlinePortrait = inlinePortrait;
        this.appOpen = appOpen;
        this.scrolling = scrolling;
        this.scrollingSize = scrollingSize;
    }
}
