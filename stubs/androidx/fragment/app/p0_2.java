/*
 * Stand-in for the androidx FragmentManager: shows one fragment at a time in a container view of
 * its activity, and holds the dispatcher of fragment lifecycle callbacks (m).
 */
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import app.widget.Wrapper;

public class p0_2 {
    public final Wrapper m = new Wrapper(this);
    /** The fragment this manager belongs to; null for the activity's own manager. */
    public final x_2 w;
    private final a0_2 activity;

    public p0_2(a0_2 activity, x_2 parent) {
        this.activity = activity;
        this.w = parent;
    }

    /** Attaches the fragment, makes its view and puts it in place of the container's content. */
    public void replace(int containerId, x_2 fragment) {
        // Runs at once; androidx replaces fragments through a transaction committed later.
        fragment.host = activity;
        fragment.manager = this;
        fragment.v(activity);
        ViewGroup container = activity.findViewById(containerId);
        View view = fragment.y(activity.getLayoutInflater(), container);
        container.removeAllViews();
        container.addView(view);
    }
}
