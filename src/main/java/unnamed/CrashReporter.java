/*
 * Logs ads SDK errors under the "Ads" tag through one process-wide instance, created lazily from
 * the first caller's context.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

/** The ads SDK's error reporter: errors are logged in this process only. */
public final class CrashReporter {
    private static CrashReporter instance;
    public final Context context;

    CrashReporter(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so that concurrent first calls create a single instance. Later calls ignore
     * their context argument, and only the application context is stored.
     */
    public static synchronized CrashReporter getInstance(Context context) {
        if (instance == null) {
            instance = new CrashReporter(context.getApplicationContext());
        }
        return instance;
    }

    public final void report(String label, Throwable error) {
        Log.w("Ads", "Error in " + label, error);
    }
}
