/*
 * Stand-in for the androidx font-request task that hands a font callback its result on the
 * handler's thread: the typeface for status 0, else the status.
 */
package fonts;

import android.graphics.Typeface;

import app.widget.Wrapper;
import typeface.FontCallback;

public class FontResultTask implements Runnable {
    private final FontCallback callback;
    private final Typeface typeface;
    private final int status;

    public FontResultTask(Wrapper wrapper, FontCallback callback, Typeface typeface, int status) {
        this.callback = callback;
        this.typeface = typeface;
        this.status = status;
    }

    @Override
    public void run() {
        if (status == 0) {
            callback.onTypefaceRetrieved(typeface);
        } else {
            callback.onTypefaceRequestFailed(status);
        }
    }
}
