// Stand-in for Play services common API: a result that arrives later, waited for on a latch.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.CountDownLatch;
import unnamed.OperationResult;
import unnamed.PendingCall;

public abstract class BasePendingResult<R extends OperationResult> implements PendingCall {
    public final CountDownLatch b = new CountDownLatch(1);
    public boolean g;
    private R result;
    private Status status;

    protected abstract R createFailedResult(Status status);

    public final void setResult(R value, Status resultStatus) {
        synchronized (b) {
            // A second result is silently dropped here, while Play services throws
            // IllegalStateException when results are set twice.
            if (d()) {
                return;
            }
            result = value;
            status = resultStatus;
            b.countDown();
        }
    }

    public final void c(Status failure) {
        synchronized (b) {
            if (!d()) {
                setResult(createFailedResult(failure), failure);
            }
        }
    }

    public final boolean d() {
        return b.getCount() == 0;
    }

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
