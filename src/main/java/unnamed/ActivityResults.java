/*
 * Holds the ResultListener callback interface; the private constructor stops instances of the
 * holder.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

/** Listeners of task results. */
public final class ActivityResults {
    private ActivityResults() {
    }

    public interface ResultListener {
        Object onTaskResult(Task task);

        void onAnalyticsAvailable(DeferredProvider provider);
    }
}
