// Stand-in for the ads SDK internals: a future completed once, by g (a value) or h (a failure).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import unnamed.ListenableFutureLike;

public abstract class v3 implements ListenableFutureLike {
    private final CountDownLatch done = new CountDownLatch(1);
    private final List<Runnable> listeners = new ArrayList<>();
    private Object value;
    private Throwable failure;
    private boolean cancelled;

    public boolean g(Object value) {
        return complete(value, null, false);
    }

    public boolean h(Throwable failure) {
        return complete(null, failure, false);
    }

    public String e() {
        return "";
    }

    public void f() {
    }

    private boolean complete(Object value, Throwable failure, boolean cancelled) {
        List<Runnable> run;
        synchronized (this) {
            if (done.getCount() == 0) {
                return false;
            }
            this.value = value;
            this.failure = failure;
            this.cancelled = cancelled;
            done.countDown();
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        f();
        for (Runnable r : run) {
            r.run();
        }
        return true;
    }

    @Override
    public final void i(Runnable listener, Executor executor) {
        synchronized (this) {
            if (done.getCount() != 0) {
                listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public final boolean cancel(boolean mayInterrupt) {
        return complete(null, null, true);
    }

    @Override
    public final boolean isCancelled() {
        return isDone() && cancelled;
    }

    @Override
    public final boolean isDone() {
        return done.getCount() == 0;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        done.await();
        return result();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!done.await(timeout, unit)) {
            throw new TimeoutException();
        }
        return result();
    }

    private Object result() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
