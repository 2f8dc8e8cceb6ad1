/*
 * Returns the nested bundle under a key, and a new one is not stored back into the parent.
 */
package unnamed;

import android.os.Bundle;

// Helpers for nested bundles.
public final class BundleUtils {
    public static Bundle getOrCreateBundle(Bundle parent, String key) {
        Bundle bundle = parent.getBundle(key);
        return bundle == null ? new Bundle() : bundle;
    }
}
