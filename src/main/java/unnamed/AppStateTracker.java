/*
 * Looks up this process's own entry in the running-process list and reports whether its importance
 * is exactly foreground.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.util.List;

/** Tells whether the app is in the foreground, from the platform's process list. */
public final class AppStateTracker {
    public final Context context;

    public AppStateTracker(Context context) {
        this.context = context;
    }

    public final boolean isForeground() {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A missing ActivityManager counts as background.
        if (manager == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        // The platform can return null here, which also counts as background.
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            // Only the entry with this pid counts. Visible or service importance levels return
            // false.
            if (info.pid == Process.myPid()) {
                return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        // If this process is absent from the list, it is reported as background.
        return false;
    }
}
