/*
 * Keeps the activity last created, started or resumed and counts started activities, telling
 * listeners when the app enters or leaves the foreground. The count going from 0 to 1 means
 * foreground and from 1 to 0 background, so a switch where the new activity starts before the old
 * one stops sends no event.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;

// Follows the app's activities: the one in front now, and whether the app is in the foreground.
public final class LifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final Object listenerLock = new Object();
    /**
     * Guarded by listenerLock; notifyForeground holds it while calling each listener.
     */
    public final ArrayList<ActivityListener> listeners = new ArrayList<>();
    public boolean registered;
    public Application application;
    public long timeoutMillis;
    public Activity currentActivity;
    /**
     * Activities started but not yet stopped; e.g. A starts (1, foreground), B starts (2), A stops
     * (1), B stops (0, background).
     */
    public int started;

    public final void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    public final void notifyForeground(boolean foreground) {
        synchronized (listenerLock) {
            for (ActivityListener listener : listeners) {
                listener.onForegroundChanged(foreground);
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        setCurrentActivity(activity);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        setCurrentActivity(activity);
        if (started++ == 0) {
            notifyForeground(true);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        setCurrentActivity(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // The positive check keeps a stop with no counted start from driving the count below zero,
        // which would make the next start miss its foreground event.
        if (started > 0 && --started == 0) {
            notifyForeground(false);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Cleared only when it is this activity, so a newer front activity set by an earlier
        // callback survives the older one's destruction.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
