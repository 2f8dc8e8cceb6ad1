/*
 * Forwards the Future methods and listener registration to the future held in field v, which it
 * reaches by casting this to DelegatingFuture. The public get, isCancelled and isDone methods each
 * call a matching delegate helper, and that helper does the cast. Listener registration through i
 * does the cast itself. Every instance must therefore be a DelegatingFuture at runtime, or each of
 * these calls throws ClassCastException.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class AbstractFutureAdapter extends ForwardingFutureBase implements ListenableFutureLike, Future {
    public AbstractFutureAdapter() {
        super(4);
    }

    public final Object get() throws InterruptedException, ExecutionException {
        return delegateGet();
    }

    public final Object get(final long timeout, final TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegateGetWithTimeout(timeout, timeUnit);
    }

    /**
     * Hands the runnable and executor straight to the wrapped future's own i, so the listener
     * fires on the wrapped future's completion.
     */
    @Override
    public final void i(final Runnable runnable, final Executor executor) {
        ((DelegatingFuture) this).v.i(runnable, executor);
    }

    public final boolean isCancelled() {
        return delegateIsCancelled();
    }

    public final boolean isDone() {
        return delegateIsDone();
    }

    /**
     * Blocks just as the wrapped future's get does, and its InterruptedException or
     * ExecutionException propagates unchanged.
     */
    public final Object delegateGet() throws InterruptedException, ExecutionException {
        return ((DelegatingFuture) this).v.get();
    }

    public final Object delegateGetWithTimeout(final long timeout, final TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return ((DelegatingFuture) this).v.get(timeout, timeUnit);
    }

    public final boolean delegateIsCancelled() {
        return ((DelegatingFuture) this).v.isCancelled();
    }

    public final boolean delegateIsDone() {
        return ((DelegatingFuture) this).v.isDone();
    }
}
