/*
 * Completes a Task from a status callback. On success it takes the finished result from the
 * BasePendingResult, converts it and sets it on the TaskCompletionSource; on failure it sets an
 * exception built from the status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.TimeUnit;

public final class StatusResultCallback implements PendingCall.StatusCallback {
    public final PendingCall pending;
    public final TaskCompletionSource callback;
    public final ResultConverter resultConverter;

    public StatusResultCallback(BasePendingResult basePendingResult, TaskCompletionSource taskCompletion, DefaultResultConverter converter) {
        this.pending = basePendingResult;
        this.callback = taskCompletion;
        this.resultConverter = converter;
    }

    @Override
    public final void onResult(Status status) {
        if (status.isSuccess()) {
            PendingCall pendingCall = this.pending;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            BasePendingResult basePendingResult = (BasePendingResult) pendingCall;
            // A result can be taken only once; a second success callback for the same pending
            // result fails this check.
            Checks.checkState("Result has already been consumed.", !basePendingResult.g);
            try {
                // A zero-timeout await only checks whether the latch has already been released; if
                // not, the result is completed with a timeout status.
                if (!basePendingResult.b.await(0L, timeUnit)) {
                    basePendingResult.c(Status.RESULT_TIMEOUT);
                }
            } catch (InterruptedException unused) {
                // If the wait is interrupted, the result is completed with an interrupted status
                // instead of the exception being passed on.
                basePendingResult.c(Status.RESULT_INTERRUPTED);
            }
            // After the wait the result must be ready, or this check throws.
            Checks.checkState("Result is not ready.", basePendingResult.d());
            OperationResult result = basePendingResult.f();
            Object value = this.resultConverter.convert(result);
            this.callback.setResult(value);
            return;
        }
        this.callback.setException(AdEventType.fromStatus(status));
    }
}
