/*
 * One shared instance writes debug messages to the Android log under the FirebasePerformance tag,
 * as MetricsTransport does.
 */
package unnamed;

import android.util.Log;

/** The performance monitoring log. */
public final class PerfLogger {
    private static final PerfLogger INSTANCE = new PerfLogger();
    private static final String TAG = "FirebasePerformance";

    public static PerfLogger getInstance() {
        return INSTANCE;
    }

    public final void debug(String message) {
        Log.d(TAG, message);
    }
}
