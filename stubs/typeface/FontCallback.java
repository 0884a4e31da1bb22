/*
 * Stand-in for the androidx font callback: told the typeface, or why none came.
 */
package typeface;

import android.graphics.Typeface;

public interface FontCallback {
    void onTypefaceRetrieved(Typeface typeface);

    void onTypefaceRequestFailed(int status);
}
