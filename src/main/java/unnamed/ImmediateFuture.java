/*
 * Future whose value is fixed at construction: it is always done, can never be cancelled, and get
 * returns the value at once without blocking.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

// A future that is done from the start with a value.
public class ImmediateFuture implements ListenableFutureLike {
    public final Object value;

    public ImmediateFuture(Object value) {
        this.value = value;
    }

    @Override
    public final void i(Runnable listener, Executor executor) {
        // The listener goes straight to the executor because the future is already complete; with
        // a direct executor it runs on the calling thread.
        executor.execute(listener);
    }

    @Override
    public final boolean cancel(boolean mayInterrupt) {
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isDone() {
        return true;
    }

    @Override
    public Object get() throws java.util.concurrent.ExecutionException {
        return value;
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws java.util.concurrent.ExecutionException {
        // The timeout is ignored because get never waits.
        return get();
    }
}
