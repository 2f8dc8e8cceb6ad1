/*
 * Writes a one-line purchase summary to logcat and sends nothing elsewhere.
 */
package unnamed;

import android.util.Log;

import java.util.Map;

/** Logs purchases for app events; the log stays on this device. */
public final class PurchaseLogUtils {
    public static final PurchaseLogUtils INSTANCE = new PurchaseLogUtils();

    private PurchaseLogUtils() {
    }

    /**
     * Returns false on every call.
     */
    public static boolean isExtendedQueryEnabled() {
        return false;
    }

    public static void logPurchases(Map purchases, Map details) {
        if (purchases == null || purchases.isEmpty()) {
            return;
        }
        // For example, 2 purchases with null details logs "2 purchase(s) with 0 detail entries". A
        // null or empty purchases map logs nothing.
        Log.i("PurchaseLogging", purchases.size() + " purchase(s) with " + (details == null ? 0 : details.size()) + " detail entries");
    }
}
