/*
 * Stand-in for the androidx LiveData: a value posted from any thread waits as the pending value f
 * (under the lock a) until j_3, run on the main thread, moves it into the current value.
 */
package androidx.lifecycle;

public class a0_2 {
    /** The pending value when nothing is pending. */
    public static final Object k = new Object();
    public final Object a = new Object();
    public volatile Object f = k;
    /** The current value, as the main thread sees it. */
    public volatile Object value;
    public final Runnable j_3 = () -> {
        Object pending;
        synchronized (a) {
            pending = f;
            f = k;
        }
        // Observers are not told here, unlike LiveData, which notifies them.
        value = pending;
    };
}
