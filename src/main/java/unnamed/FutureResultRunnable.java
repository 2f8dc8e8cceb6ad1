/*
 * Runs one of three deferred callbacks chosen by kind. It can complete a result from a future,
 * send consent settings to a bound service, or notify a failure listener. Only kind 0 has a custom
 * toString.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureResultRunnable implements Runnable {
    public final int kind;
    public final Object callback;
    public final Object future;

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                DescriptionBuilder builder = new DescriptionBuilder(FutureResultRunnable.class.getSimpleName(), 0);
                CompletableResult result = (CompletableResult) this.callback;
                DescriptionEntry entry = new DescriptionEntry();
                ((DescriptionEntry) builder.tail).next = entry;
                builder.tail = entry;
                entry.value = result;
                return builder.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Future future2 = (Future) future;
                // A future that already reports a failure completes the result with that failure
                // and is not read.
                boolean isFailureAware = future2 instanceof FailureAwareFuture;
                Object obj = callback;
                if (isFailureAware) {
                    Throwable failure = ((FailureAwareFuture) future2).getFailure();
                    if (failure != null) {
                        ((CompletableResult) obj).fail(failure);
                        return;
                    }
                }
                Object value;
                try {
                    value = com.google.android.gms.internal.ads.a4.j((Future) future);
                } catch (ExecutionException e2) {
                    ((CompletableResult) obj).fail(e2.getCause());
                    return;
                } catch (RuntimeException | Error e3) {
                    ((CompletableResult) obj).fail(e3);
                    return;
                }
                ((CompletableResult) obj).complete(value);
                return;
            case 1:
                Object obj3 = future;
                Object obj4 = callback;
                ServiceConnectionManager serviceConnectionManager = (ServiceConnectionManager) obj4;
                ServiceBinder serviceApi = serviceConnectionManager.service;
                // With no bound service, the settings are dropped and only an error is logged.
                if (serviceApi == null) {
                    LoggerChannel logger = serviceConnectionManager.host.logger;
                    MeasurementHost.ensureInitialized(logger);
                    logger.error.log("Failed to send consent settings to service");
                    return;
                }
                try {
                    Checks.checkNotNull((zzq) obj3);
                    serviceApi.sendConsentSettings((zzq) obj3);
                    ((ServiceConnectionManager) obj4).resetIdleTimer();
                } catch (RemoteException e4) {
                    LoggerChannel logger2 = serviceConnectionManager.host.logger;
                    MeasurementHost.ensureInitialized(logger2);
                    logger2.error.log("Failed to send consent settings to the service", e4);
                }
                return;
            default:
                synchronized (((FailureListenerRegistration) callback).lock) {
                    ErrorHandler errorHandler = ((FailureListenerRegistration) callback).listener;
                    // The listener is read under the registration's lock, so a listener cleared
                    // there is not called.
                    if (errorHandler != null) {
                        Exception exception = ((Task) future).j();
                        Checks.checkNotNull(exception);
                        errorHandler.onFailure(exception);
                    }
                }
                return;
        }
    }

    /**
     * The first argument becomes the callback and the third becomes the future.
     */
    public FutureResultRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.callback = obj;
        this.future = obj2;
    }

    public FutureResultRunnable(Future future, CompletableResult callback) {
        this.kind = 0;
        this.future = future;
        this.callback = callback;
    }
}
