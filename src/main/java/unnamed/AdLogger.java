/*
 * Sends SDK messages to the Android log under one tag, at debug, warning or error level.
 */
package unnamed;

import android.util.Log;

// Log of the ads SDK internals.
public final class AdLogger {
    /**
     * Every method logs under this tag, so filtering on it shows all of them.
     */
    public static final String TAG = "Ads";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static void warn(String msg) {
        Log.w(TAG, msg);
    }

    public static void warn(String msg, Throwable t) {
        Log.w(TAG, msg, t);
    }

    public static void logError(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }
}
