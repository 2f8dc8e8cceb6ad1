/*
 * Keeps one process-wide AppStateTracker, created lazily on the first getTracker call while
 * holding the singleton's lock, so concurrent first callers still end up sharing one instance.
 */
package unnamed;

import android.content.Context;

public final class AnalyticsHolder {

    public static final AnalyticsHolder INSTANCE;

    public AppStateTracker tracker = null;

    public static AppStateTracker getTracker(Context context) {
        AnalyticsHolder holder = INSTANCE;
        AppStateTracker result;
        synchronized (holder) {
            if (holder.tracker == null) {
                // Uses the application context when there is one, else the given context; later
                // calls return this same tracker and ignore their own context.
                holder.tracker = new AppStateTracker(context.getApplicationContext() != null ? context.getApplicationContext() : context);
            }
            result = holder.tracker;
        }
        return result;
    }

    static {
        AnalyticsHolder instance = new AnalyticsHolder();
        INSTANCE = instance;
    }

}
