/*
 * Looks up one key in the app's manifest meta-data, which it fetches through the package manager
 * for the app's own package name.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

// Reads a value the app declares in its manifest's meta-data.
public final class ContextValueLoader {
    public static Object load(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle data = info.metaData;
            // Null comes back when the app declares no meta-data, when the key is absent, and when
            // the lookup fails, so callers can't tell these cases apart.
            return data == null ? null : data.get(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
