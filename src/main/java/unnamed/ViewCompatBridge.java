package unnamed;

import android.view.View;

/**
 * View helpers of the behaviours (androidx's ViewCompat), reached through impl.
 */
public class ViewCompatBridge {
    public static final ViewCompatBridge impl = new ViewCompatBridge();

    public void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }
}
