/*
 * Stand-in for the androidx font request's result: a status, and the typeface when it is 0.
 */
package fonts;

import android.graphics.Typeface;

public final class FontResult {
    public final int status;
    public final Typeface typeface;

    public FontResult(int status, Typeface typeface) {
        this.status = status;
        this.typeface = typeface;
    }
}
