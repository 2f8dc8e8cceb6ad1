/*
 * Static pass-throughs to Context and AppOpsManager that look up a system service, note a proxy
 * app op or map a permission to its op name, returning the platform result unchanged.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsCompat {

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static int noteProxyOpCheck(AppOpsManager appOpsManager, String op, String packageName) {
        return appOpsManager.noteProxyOp(op, packageName);
    }

    /**
     * Unlike noteProxyOp, this variant returns MODE_ERRORED instead of throwing SecurityException.
     */
    public static int noteProxyOpCheckNoThrow(AppOpsManager appOpsManager, String op,
                                              String packageName) {
        return appOpsManager.noteProxyOpNoThrow(op, packageName);
    }

    /**
     * The result is null for a permission that has no app op.
     */
    public static String permissionToAppOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }
}
