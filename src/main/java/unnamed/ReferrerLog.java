/*
 * Writes verbose messages under one fixed tag.
 */
package unnamed;

import android.util.Log;

/** Log of the install-referrer client. */
public final class ReferrerLog {
    public static final String TAG = "InstallReferrerClient";

    private ReferrerLog() {
    }

    public static void verbose(String message) {
        // Messages are dropped unless verbose logging is enabled for this tag.
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Log.v(TAG, message);
        }
    }
}
