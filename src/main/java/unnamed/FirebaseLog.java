/*
 * Sends messages to Android's log under one fixed tag: info() at info level, and warn() at warning
 * level with the throwable's stack trace.
 */
package unnamed;

import android.util.Log;

// Crash reporting's log, under the FirebaseCrashlytics tag.
public final class FirebaseLog {
    public static final FirebaseLog DEFAULT = new FirebaseLog();

    public final void info(String message) {
        Log.i("FirebaseCrashlytics", message);
    }

    public final void warn(String message, Throwable error) {
        Log.w("FirebaseCrashlytics", message, error);
    }
}
