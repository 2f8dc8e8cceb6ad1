package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

// Waits in a task's listener queue; when the task has succeeded, hands its result to the success
// listener on the given executor.
public final class SuccessCompletion implements TaskCompleteListener {
    public final Executor executor;
    public final SuccessListener listener;

    public SuccessCompletion(Executor executor, SuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.o()) {
            final Object result = task.k();
            executor.execute(() -> listener.onSuccess(result));
        }
    }
}
