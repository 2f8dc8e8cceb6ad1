/*
 * Lets a plain executor service act as a listening one: control calls go straight to the wrapped
 * service, and each submit wraps the task in a ListenableTask that the wrapped service runs.
 * Listeners added to that task run through their own executor once the task finishes, whether they
 * were added before or after.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

// An executor service used as a listening one: it hands all its work to the service it wraps.
public class ListeningExecutorServiceWrapper extends AbstractExecutorService implements ListeningExecutorService {
    public final ExecutorService delegate;

    public ListeningExecutorServiceWrapper(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable command) {
        delegate.execute(command);
    }

    @Override
    public final void shutdown() {
        delegate.shutdown();
    }

    @Override
    public final List<Runnable> shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override
    public final boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }

    @Override
    public final ListenableFutureLike submit(Runnable task) {
        // Executors.callable turns the runnable into a callable whose result is null, so both
        // submit forms share one path.
        return submit(Executors.callable(task));
    }

    @Override
    public final <T> ListenableFutureLike submit(Callable<T> task) {
        ListenableTask future = new ListenableTask(task);
        execute(future);
        return future;
    }

    // A task whose listeners run once it is done.
    public static final class ListenableTask extends FutureTask implements ListenableFutureLike {
        private final List<Runnable> listeners = new ArrayList<>();

        public ListenableTask(Callable task) {
            super(task);
        }

        @Override
        public final void i(Runnable listener, Executor executor) {
            synchronized (listeners) {
                if (!isDone()) {
                    // Checked under the lock that done also takes: a listener added before
                    // completion is queued and run by done, one added after runs at once, so none
                    // is lost or run twice.
                    listeners.add(() -> executor.execute(listener));
                    return;
                }
            }
            executor.execute(listener);
        }

        @Override
        protected final void done() {
            synchronized (listeners) {
                for (Runnable r : listeners) {
                    r.run();
                }
                listeners.clear();
            }
        }
    }
}
