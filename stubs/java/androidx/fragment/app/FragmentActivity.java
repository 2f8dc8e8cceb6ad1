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

    /** Back pops the fragment back stack first, as the support library's dispatcher does. */
    @Override
    public void onBackPressed() {
        if (getFragmentManager().isStateSaved() || !getFragmentManager().popBackStackImmediate()) {
            super.onBackPressed();
        }
    }

    /** getSupportFragmentManager. */
    public final FragmentManager D0() {
        return getSupportFragmentManager();
    }
}
