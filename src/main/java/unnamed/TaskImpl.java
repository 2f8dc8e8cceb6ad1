/*
 * A task that is completed by hand, once, through setResult or setException. The complete, result
 * and exception fields are guarded by this object's monitor. Listeners wait in a lock-free queue,
 * and flushIfComplete drains that queue whenever the task completes or a listener is added. As a
 * result, a listener added before or after completion runs exactly once, through its executor.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

// The task a Play services client hands back: it completes once, then runs its queued listeners.
public class TaskImpl<T> extends Task<T> {
    /**
     * Each entry wraps a caller's listener so that it is dispatched to that caller's executor.
     * Polling removes the entry, so no listener is called twice.
     */
    public final Queue<OnCompleteListener> listenerQueue = new ConcurrentLinkedQueue<>();
    /**
     * Set at most once; a second finish call throws before any field changes.
     */
    private boolean complete;
    private T result;
    private Exception exception;

    public final void setResult(T value) {
        finish(value, null);
    }

    public final void setException(Exception e) {
        finish(null, e);
    }

    private void finish(T value, Exception e) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = e;
        }
        // Listeners are flushed after the monitor is released, so a listener that reads the task's
        // state never runs while this thread holds the lock.
        flushIfComplete();
    }

    public final void flushIfComplete() {
        if (!isComplete()) {
            return;
        }
        OnCompleteListener listener;
        // Listeners added concurrently may be drained by whichever thread polls first; the queue
        // hands each entry to a single poller.
        while ((listener = listenerQueue.poll()) != null) {
            listener.onComplete(this);
        }
    }

    @Override
    public final synchronized boolean isComplete() {
        return complete;
    }

    @Override
    public final synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    @Override
    public final boolean isCanceled() {
        // Nothing here cancels a task, so it ends only in success or failure.
        return false;
    }

    @Override
    public final synchronized T getResult() {
        // Reading the result before completion is a caller error. After a failure, the stored
        // exception is rethrown wrapped in a RuntimeExecutionException.
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeExecutionException(exception);
        }
        return result;
    }

    @Override
    public final <X extends Throwable> T getResult(Class<X> type) throws X {
        Exception e = getException();
        // A null exception is never an instance of any type, so a successful task falls through to
        // getResult. For example, an IOException failure with type IOException.class is thrown as
        // it is.
        if (type.isInstance(e)) {
            throw type.cast(e);
        }
        return getResult();
    }

    @Override
    public final synchronized Exception getException() {
        return exception;
    }

    @Override
    public final Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener) {
        listenerQueue.add(task -> executor.execute(() -> listener.onComplete(this)));
        // Adding a listener to an already completed task runs it right away, through its executor.
        flushIfComplete();
        return this;
    }

    @Override
    public final Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        // The overloads without an executor dispatch on the main thread.
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public final Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        return addOnCompleteListener(executor, task -> {
            // Success listeners are skipped on failure, so getResult here never throws.
            if (task.isSuccessful()) {
                listener.onSuccess(task.getResult());
            }
        });
    }

    @Override
    public final Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public final Task<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return addOnCompleteListener(executor, task -> {
            if (task.getException() != null) {
                listener.onFailure(task.getException());
            }
        });
    }

    @Override
    public final Task<T> addOnFailureListener(OnFailureListener listener) {
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
    }

    public final Task<T> addOnFailureListener(Executor executor, ErrorHandler handler) {
        // Adapts ErrorHandler's onFailure into an OnFailureListener.
        return addOnFailureListener(executor, (OnFailureListener) handler::onFailure);
    }
}
