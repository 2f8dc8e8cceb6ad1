// Stand-in for androidx.fragment's FragmentActivity: an activity whose support FragmentManager wraps its framework one (D0 = getSupportFragmentManager).
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
    private FragmentManager supportFragmentManager;

    public FragmentManager getSupportFragmentManager() {
        if (supportFragmentManager == null) {
            supportFragmentManager = new FragmentManager(getFragmentManager());
        }
        return supportFragmentManager;
    }

    /** getSupportFragmentManager. */
    public final FragmentManager D0() {
        return getSupportFragmentManager();
    }
}
