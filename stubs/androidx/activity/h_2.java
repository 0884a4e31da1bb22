/*
 * Stand-in for the androidx font-request task that tells a font callback, on the handler's thread,
 * that its request failed with a status.
 */
package androidx.activity;

import app.widget.Wrapper;
import fonts.FontResultTask;
import typeface.FontCallback;

public final class h_2 extends FontResultTask {
    public h_2(Wrapper wrapper, FontCallback callback, int status, int kind) {
        super(wrapper, callback, null, status);
    }
}
