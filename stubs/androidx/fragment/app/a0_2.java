/*
 * Stand-in for the androidx FragmentActivity: an activity that owns a fragment manager (p0_2).
 */
package androidx.fragment.app;

import android.app.Activity;

public class a0_2 extends Activity {
    public final p0_2 fragmentManager = new p0_2(this, null);
}
