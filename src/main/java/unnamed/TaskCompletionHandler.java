/*
 * On task completion, posts a TaskDispatchRunnable carrying this handler, selector 3 and the task
 * to the executor, so the follow-up runs there.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskCompletionHandler implements CompletionListener {
    public final Executor executor;
    /**
     * Kept for the dispatched runnable, which receives this handler as its first argument.
     */
    public final ItemClickListener helper;
    public final TaskImpl tracker;

    public TaskCompletionHandler(Executor executor2, ItemClickListener fxScriptSyncHelper, TaskImpl googleTask) {
        this.executor = executor2;
        this.helper = fxScriptSyncHelper;
        this.tracker = googleTask;
    }

    @Override
    public final void onCanceled() {
        // Cancellation is not handled; reaching this throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onComplete(Task task) {
        TaskDispatchRunnable command = new TaskDispatchRunnable(this, 3, task);
        this.executor.execute(command);
    }
}
