/*
 * Stand-in for the androidx architecture task executor: runs work on the main thread.
 */
package executors;

import android.os.Handler;
import android.os.Looper;

public final class MainExecutor {
    private static final MainExecutor INSTANCE = new MainExecutor();

    private MainExecutor() {
    }

    public static MainExecutor getInstance() {
        return INSTANCE;
    }

    public void postToMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
