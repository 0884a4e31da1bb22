package app.topics;

import android.os.Handler;
import android.os.Looper;

import com.am.blousedesigns.latestmodels.MainActivity;

/**
 * Hands each posted event to the host activity on the main thread.
 */
public final class EventBus {
    private final MainActivity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public EventBus(MainActivity activity) {
        this.activity = activity;
    }

    public final void post(Object event) {
        // This is always deferred to the main looper and never run inline, so a click returns
        // before its screen is replaced.
        handler.post(() -> activity.onEvent(event));
    }
}
