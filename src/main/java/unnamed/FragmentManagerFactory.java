/*
 * Returns the support FragmentManager of the current activity. The activity must be a
 * FragmentActivity, or the cast throws ClassCastException.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import javax.inject.Provider;

/** Factory of a screen's fragment manager. */
public final class FragmentManagerFactory implements Provider<FragmentManager> {
    public final Provider<Activity> activity;

    public FragmentManagerFactory(Provider<Activity> activity) {
        this.activity = activity;
    }

    @Override
    public final FragmentManager get() {
        return ((FragmentActivity) activity.get()).getSupportFragmentManager();
    }
}
