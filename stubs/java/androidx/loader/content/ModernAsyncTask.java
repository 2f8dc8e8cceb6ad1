// Stand-in for androidx.loader's ModernAsyncTask: work run on a background executor whose result is handed to the main thread (v = the future, x = whether it was cancelled).
package androidx.loader.content;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ModernAsyncTask<Result> {
    private static final Executor EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    /** The future that runs the work. */
    public final FutureTask<Result> v;
    /** Set once the task is cancelled. */
    public final AtomicBoolean x = new AtomicBoolean();

    public ModernAsyncTask() {
        v = new FutureTask<Result>(new Callable<Result>() {
            @Override
            public Result call() {
                return doInBackground();
            }
        }) {
            @Override
            protected void done() {
                Result result = null;
                try {
                    result = get();
                } catch (InterruptedException | ExecutionException | java.util.concurrent.CancellationException e) {
                    result = null;
                }
                final Result finalResult = result;
                HANDLER.post(new Runnable() {
                    @Override
                    public void run() {
                        if (x.get()) {
                            onCancelled(finalResult);
                        } else {
                            onPostExecute(finalResult);
                        }
                    }
                });
            }
        };
    }

    protected abstract Result doInBackground();

    protected void onPostExecute(Result result) {
    }

    protected void onCancelled(Result result) {
    }

    /**
     * A second call runs nothing, since the FutureTask has already run, while the library throws
     * IllegalStateException when a task is executed twice.
     */
    public final void executeOnExecutor(Executor executor) {
        (executor != null ? executor : EXECUTOR).execute(v);
    }

    public final boolean cancel(boolean mayInterruptIfRunning) {
        x.set(true);
        return v.cancel(mayInterruptIfRunning);
    }

    public final boolean isCancelled() {
        return x.get();
    }
}
