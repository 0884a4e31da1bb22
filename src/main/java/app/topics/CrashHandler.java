package app.topics;

import com.am.blousedesigns.latestmodels.MainActivity;

import common.UnitValue;

import java.io.PrintStream;

/**
 * Prints the stack trace, then the unit value, and does not end the process or pass the exception
 * on.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        int state = MainActivity.STATE;
        PrintStream printStream = System.err;
        throwable.printStackTrace();
        printStream.println(UnitValue.INSTANCE);
    }
}
