/*
 * Injects a fragment, trying the host activity's injector first and then the Application's.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Injects a fragment from its host: the activity's injector when it has a factory for the
 * fragment's class, else the Application's.
 */
public final class FragmentInjection {
    private FragmentInjection() {
    }

    @SuppressWarnings("unchecked")
    public static void inject(Object fragment) {
        // The fragment must be attached at this point. The Application is reached through this
        // activity too.
        Activity activity = ((Fragment) fragment).getActivity();
        if (activity instanceof HasAndroidInjector) {
            AndroidInjector<Object> hostInjector = ((HasAndroidInjector) activity).androidInjector();
            // maybeInject returns false when the activity has no factory for this fragment, and
            // control then falls through to the Application.
            if (hostInjector instanceof DispatchingAndroidInjector
                    && ((DispatchingAndroidInjector<Object>) hostInjector).maybeInject(fragment)) {
                return;
            }
        }
        Application application = activity.getApplication();
        if (!(application instanceof HasAndroidInjector)) {
            // This is the only failure path: neither host can inject.
            throw new IllegalArgumentException("No injector was found for " + fragment.getClass().getCanonicalName());
        }
        ((HasAndroidInjector) application).androidInjector().inject(fragment);
    }
}
