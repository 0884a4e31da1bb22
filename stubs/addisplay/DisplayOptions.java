/*
 * Stand-in for the ad SDK's overlay display options parcel: keeps the values a_2 reads; its
 * CREATOR is a_2's case 28.
 */
package addisplay;

import android.os.Parcelable;

import androidx.activity.result.a_2;

public final class DisplayOptions {
    public static final Parcelable.Creator CREATOR = new a_2(28);

    public final boolean allowBackground;
    public final boolean blurBackground;
    public final String label;
    public final boolean stopOnHide;
    public final float opacity;
    public final int requestedOrientation;
    public final boolean immersive;
    public final boolean scrollable;
    public final boolean customClose;

    public DisplayOptions(
            boolean allowBackground, boolean blurBackground, String label, boolean stopOnHide,
            float opacity, int requestedOrientation, boolean immersive, boolean scrollable,
            boolean customClose) {
        this.allowBackground = allowBackground;
        this.blurBackground = blurBackground;
        this.label = label;
        this.stopOnHide = stopOnHide;
        this.opacity = opacity;
        this.requestedOrientation = requestedOrientation;
        this.immersive = immersive;
        this.scrollable = scrollable;
        this.customClose = customClose;
    }
}
