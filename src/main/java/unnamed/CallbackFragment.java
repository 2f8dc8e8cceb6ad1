/*
 * Gives each activity one host, kept in a WeakHashMap so an entry lapses once its activity is
 * collected, and registered as that activity's own lifecycle callbacks. When the activity stops, h
 * is called on each callback stored by key, and the other lifecycle events are ignored.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

// Holds the lifecycle callbacks registered for one activity, by key, and passes its stop to them.
public final class CallbackFragment implements Application.ActivityLifecycleCallbacks {
    private static final Map<Activity, CallbackFragment> hosts = new WeakHashMap<>();
    public final Map<String, LifecycleCallback> callbacks = new HashMap<>();

    /**
     * Synchronized on the class so two first calls for one activity cannot make and register two
     * hosts.
     */
    public static synchronized CallbackFragment of(Activity activity) {
        CallbackFragment host = hosts.get(activity);
        if (host == null) {
            host = new CallbackFragment();
            hosts.put(activity, host);
            activity.registerActivityLifecycleCallbacks(host);
        }
        return host;
    }

    public final synchronized LifecycleCallback getCallbackOrNull(Class<?> type, String key) {
        // Returns null for an unknown key and throws ClassCastException if the stored callback is
        // not of the given type.
        return (LifecycleCallback) type.cast(callbacks.get(key));
    }

    public final synchronized void addCallback(String key, LifecycleCallback callback) {
        // A second callback under the same key replaces the first.
        callbacks.put(key, callback);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        for (LifecycleCallback callback : callbacks.values()) {
            callback.h();
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
