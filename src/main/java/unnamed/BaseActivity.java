package unnamed;

import androidx.fragment.app.FragmentManager;

/**
 * Base of the app's screens other than the launcher and home: an injected screen whose dialogs
 * are shown through the support FragmentManager.
 */
public abstract class BaseActivity extends BaseAppActivity {

    /** The FragmentManager that the screen's dialog fragments are shown with. */
    public final FragmentManager getDialogFragmentManager() {
        return getSupportFragmentManager();
    }
}
