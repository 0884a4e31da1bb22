/*
 * Handles uncaught exceptions by printing the throwable's stack trace to standard error, then
 * printing Unit.INSTANCE there as well.
 */
package app.topics;

import kotlin.Unit;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        throwable.printStackTrace();
        System.err.println(Unit.INSTANCE);
    }
}
