/*
 * Writes to Logcat under the tag "Ads": b at debug level, h as a warning with its throwable.
 */
package unnamed;

import android.util.Log;

// The ads SDK's log.
public final class rr4 {
    public static void b(String message) {
        Log.d("Ads", message);
    }

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
