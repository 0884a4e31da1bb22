/*
 * Stand-in for the androidx Fragment base class: attached to an activity (a0_2) through its
 * fragment manager (p0_2), it makes its view in y.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class x_2 {
    /** Set once the fragment has been attached to an activity. */
    protected boolean O;
    a0_2 host;
    p0_2 manager;

    public void u(Activity activity) {
        this.O = true;
    }

    public void v(Context context) {
        if (context instanceof Activity) {
            u((Activity) context);
        }
    }

    public abstract View y(LayoutInflater layoutInflater, ViewGroup viewGroup);

    protected final Activity N() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    protected final a0_2 i() {
        return host;
    }

    public final p0_2 m() {
        if (manager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return manager;
    }
}
