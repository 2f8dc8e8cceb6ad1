package unnamed;

import android.app.Activity;
import android.view.WindowManager;

// Lets a call or camera screen show over the lock screen, wake the display and keep it on.
public final class WindowHelper {
    public static void setupWindow(Activity activity) {
        activity.setShowWhenLocked(true);
        activity.setTurnScreenOn(true);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
