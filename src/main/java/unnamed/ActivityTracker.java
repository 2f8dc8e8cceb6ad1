/*
 * Keeps one lazily created LifecycleTracker behind lock so the current activity can be read from
 * anywhere. initialize registers that tracker with the Application once, seeding it with the
 * passed Activity, the application and a timeout. getCurrentActivity then reads its
 * currentActivity, and returns null until a tracker exists. addListener may run before initialize:
 * it creates the tracker itself, and initialize reuses that tracker instead of replacing it.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.GuardedBy;

@ParametersAreNonnullByDefault
public final class ActivityTracker {

	public final Object lock = new Object();

	@GuardedBy("activityTrackerLock")
	public LifecycleTracker activityTracker = null;

	@GuardedBy("activityTrackerLock")
	public boolean initialized = false;

	public final void initialize(Context context) {
		Application application;
		synchronized (lock) {
			if (initialized) {
				return;
			}
			Context applicationContext = context.getApplicationContext();
			// Falls back to the given context when it has no application context, so a context
			// that is itself an Application still works.
			if (applicationContext == null) {
				applicationContext = context;
			}
			if (applicationContext instanceof Application) {
				application = (Application) applicationContext;
			} else {
				application = null;
			}
			// Returns without setting initialized, so a later call with a usable context can still
			// finish setup.
			if (application == null) {
				rr4.h("Can not cast Context to Application", null);
				return;
			}
			if (activityTracker == null) {
				activityTracker = new LifecycleTracker();
			}
			LifecycleTracker tracker = activityTracker;
			if (!tracker.registered) {
				application.registerActivityLifecycleCallbacks(tracker);
				if (context instanceof Activity) {
					tracker.setCurrentActivity((Activity) context);
				}
				tracker.application = application;
				tracker.timeoutMillis = (Long) iy3.d.c.a(h54.activityTrackerTimeout);
				tracker.registered = true;
			}
			initialized = true;
		}
	}

	public final Activity getCurrentActivity() {
		synchronized (lock) {
			LifecycleTracker tracker = activityTracker;
			if (tracker == null) {
				return null;
			}
			return tracker.currentActivity;
		}
	}

	public final void addListener(ActivityListener listener) {
		synchronized (lock) {
			if (activityTracker == null) {
				activityTracker = new LifecycleTracker();
			}
			LifecycleTracker tracker = activityTracker;
			synchronized (tracker.listenerLock) {
				tracker.listeners.add(listener);
			}
		}
	}
}
