/*
 * Applies the handler's helper to a finished task and settles the handler's tracker with the
 * outcome. Whatever the continuation returns becomes the tracker's result, and whatever it throws
 * becomes the tracker's exception.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

// Runs a handler's continuation on a completed task and completes the handler's task with the outcome.
public final class TaskDispatchRunnable implements Runnable {
    public final TaskCompletionHandler handler;
    public final int kind;
    public final Task task;

    public TaskDispatchRunnable(TaskCompletionHandler handler, int kind, Task task) {
        this.handler = handler;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            // The helper is cast to Continuation, so then() receives the whole task, whether it
            // succeeded or failed.
            handler.tracker.setResult(((Continuation) handler.helper).then(task));
        } catch (RuntimeExecutionException e) {
            // getResult on a failed task throws a RuntimeExecutionException that wraps the
            // failure. Unwrapping it gives the tracker the original exception; only a cause that
            // is not an Exception keeps the wrapper.
            handler.tracker.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
        } catch (Exception e) {
            handler.tracker.setException(e);
        }
    }
}
