package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

// Asks for the permissions not yet granted; the answer reaches the activity under the given code.
public final class PermissionRequests {
    public static void request(Activity activity, String[] permissions, int requestCode) {
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(permissions, requestCode);
                return;
            }
        }
    }
}
