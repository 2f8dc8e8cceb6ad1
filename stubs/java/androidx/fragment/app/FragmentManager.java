// Stand-in for androidx.fragment's FragmentManager: wraps the framework FragmentManager of an activity or fragment and hands out androidx fragments by tag or id.
package androidx.fragment.app;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike androidx, which keeps its own fragment state, this stub forwards every call to a
 * framework FragmentManager, and lookups skip or return null for fragments that are not androidx
 * peers.
 */
public class FragmentManager {
    final android.app.FragmentManager framework;

    public FragmentManager(android.app.FragmentManager framework) {
        this.framework = framework;
    }

    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    public FragmentTransaction beginTransaction() {
        return new a(this);
    }

    public Fragment findFragmentByTag(String tag) {
        return unwrap(framework.findFragmentByTag(tag));
    }

    public List<Fragment> getFragments() {
        List<Fragment> result = new ArrayList<>();
        for (android.app.Fragment f : framework.getFragments()) {
            Fragment fragment = unwrap(f);
            if (fragment != null) {
                result.add(fragment);
            }
        }
        return result;
    }

    public int getBackStackEntryCount() {
        return framework.getBackStackEntryCount();
    }

    public boolean isStateSaved() {
        return framework.isStateSaved();
    }

    private static Fragment unwrap(android.app.Fragment f) {
        return f instanceof Fragment.Peer ? ((Fragment.Peer) f).fragment : null;
    }
}
