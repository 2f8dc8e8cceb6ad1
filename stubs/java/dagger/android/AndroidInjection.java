// Stand-in for dagger-android's AndroidInjection: injects an activity from its Application's injector.
package dagger.android;

import android.app.Activity;
import android.app.Application;

public final class AndroidInjection {
    private AndroidInjection() {
    }

    public static void inject(Activity activity) {
        inject(activity, activity.getApplication());
    }

    private static void inject(Object instance, Application application) {
        if (!(application instanceof HasAndroidInjector)) {
            throw new RuntimeException(application.getClass().getCanonicalName() + " does not implement HasAndroidInjector");
        }
        ((HasAndroidInjector) application).androidInjector().inject(instance);
    }
}
