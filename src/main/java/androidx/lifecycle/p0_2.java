package androidx.lifecycle;

import app.topics.MenuAdapter;
import app.topics.SuitAdapter;
import app.topics.TopicAdapter;

import com.am.blousedesigns.latestmodels.MainActivity;

/**
 * The app's click lambdas, posted on the event bus: kind 5 a thumbnail of the suit screen, 7 a
 * thumbnail of the image screen, 8 a topic. Each runs its step on the MainActivity that the
 * adapter holds.
 */
public final class p0_2 implements Runnable {
    public final int kind;
    public final Object adapter;

    public p0_2(int kind, Object adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        // The cast must match the kind: kind 5 needs a MenuAdapter, 7 a SuitAdapter, and any other
        // kind a TopicAdapter. A mismatch throws ClassCastException.
        switch (this.kind) {
            case 5:
                ((MainActivity) ((MenuAdapter) this.adapter).appInterfaces).onMenuSelected();
                return;
            case 7:
                ((MainActivity) ((SuitAdapter) this.adapter).appInterfaces).onSuitSelected();
                return;
            default:
                ((MainActivity) ((TopicAdapter) this.adapter).fragmentManager).onTopicSelected();
        }
    }
}
