/*
 * At most one task is current and one is being cancelled. executePendingTask starts the current
 * task only while no cancellation is outstanding. A finished task delivers its result only if it
 * is still current and the loader is not abandoned; otherwise the result goes to onCanceled. Once
 * the cancelling task ends, it clears itself and starts the waiting task.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import androidx.loader.content.ModernAsyncTask;

/** A loader that loads in the background, one task at a time, and delivers on the main thread. */
public abstract class AsyncLoader<D> extends Loader<D> {
    public LoadTask task;
    public LoadTask cancellingTask;

    public AsyncLoader(Context context) {
        super(context);
    }

    public abstract D loadInBackground();

    public void onCanceled(D data) {
    }

    public void onTaskCancelled() {
    }

    public final void executePendingTask() {
        // Waiting for the cancelled task to end keeps two background loads from running at once.
        if (cancellingTask == null && task != null) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /** The background task of one load. */
    public final class LoadTask extends ModernAsyncTask<D> {
        @Override
        protected D doInBackground() {
            return loadInBackground();
        }

        @Override
        protected void onPostExecute(D data) {
            // The load was replaced after this task started, so its data is handed to onCanceled
            // instead of being delivered.
            if (task != this) {
                onCancelled(data);
                return;
            }
            task = null;
            if (!abandoned) {
                deliverResult(data);
            }
        }

        @Override
        protected void onCancelled(D data) {
            onCanceled(data);
            // Only the task being cancelled releases the slot; a stale task's cancellation starts
            // nothing.
            if (cancellingTask == this) {
                cancellingTask = null;
                executePendingTask();
            }
        }
    }
}
