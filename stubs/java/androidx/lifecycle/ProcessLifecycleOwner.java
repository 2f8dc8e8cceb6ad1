// Stand-in for androidx.lifecycle's ProcessLifecycleOwner (C = the instance, z = its registry): the lifecycle of the whole app, started while any activity is started.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner C = new ProcessLifecycleOwner();

    public final d z = new d(this);
    private int startedCount;
    private int resumedCount;
    private Application application;

    private ProcessLifecycleOwner() {
        z.f(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public Lifecycle getLifecycle() {
        return z;
    }

    /** Starts following the app's activities; the activity base calls it from its first onCreate. */
    public static void attach(Application app) {
        if (app == null || C.application == app) {
            return;
        }
        C.application = app;
        // A new application (as in a new test) starts with no activity started.
        if (C.z.getCurrentState() == Lifecycle.State.RESUMED) {
            C.z.f(Lifecycle.Event.ON_PAUSE);
        }
        if (C.z.getCurrentState() == Lifecycle.State.STARTED) {
            C.z.f(Lifecycle.Event.ON_STOP);
        }
        C.startedCount = 0;
        C.resumedCount = 0;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                C.startedCount++;
                if (C.startedCount == 1) {
                    C.z.f(Lifecycle.Event.ON_START);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                C.resumedCount++;
                if (C.resumedCount == 1) {
                    C.z.f(Lifecycle.Event.ON_RESUME);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                C.resumedCount = Math.max(0, C.resumedCount - 1);
                // ON_PAUSE here, and ON_STOP below, fire as soon as the count reaches zero; the
                // library waits a short delay first, so an activity being recreated does not pause
                // or stop the process lifecycle.
                if (C.resumedCount == 0) {
                    C.z.f(Lifecycle.Event.ON_PAUSE);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                C.startedCount = Math.max(0, C.startedCount - 1);
                if (C.startedCount == 0) {
                    C.z.f(Lifecycle.Event.ON_STOP);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
