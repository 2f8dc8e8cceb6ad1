// Stand-in for Play services common API: a result that arrives later, waited for on a latch.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.CountDownLatch;

public abstract class BasePendingResult<R> {
    /** Counted down once the result is set. */
    public final CountDownLatch b = new CountDownLatch(1);
    /** Set once the result has been handed out. */
    public boolean g;
    private R result;
    private Status status;

    /** Builds the result that stands for a failure with the given status. */
    protected abstract R createFailedResult(Status status);

    public final void setResult(R value, Status resultStatus) {
        synchronized (b) {
            if (d()) {
                return;
            }
            result = value;
            status = resultStatus;
            b.countDown();
        }
    }

    /** Fails the result with the status unless it is already ready. */
    public final void c(Status failure) {
        synchronized (b) {
            if (!d()) {
                setResult(createFailedResult(failure), failure);
            }
        }
    }

    /** Whether the result is ready. */
    public final boolean d() {
        return b.getCount() == 0;
    }

    /** Hands out the result and marks it consumed. */
    public final R f() {
        synchronized (b) {
            if (g) {
                throw new IllegalStateException("Result has already been consumed.");
            }
            if (!d()) {
                throw new IllegalStateException("Result is not ready.");
            }
            g = true;
            return result;
        }
    }

    public final Status getStatus() {
        return status;
    }
}
