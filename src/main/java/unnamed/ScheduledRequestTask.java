/*
 * Callable that, when run, passes its request and ad response to
 * scheduler.connector.scheduleRequest and returns the future it gets back.
 */
package unnamed;

import com.google.android.gms.internal.ads.y1;

import java.util.concurrent.Callable;

// A request a RequestScheduler runs: hands it on to the scheduler's connector.
public final class ScheduledRequestTask implements Callable {
    public final RequestScheduler scheduler;
    public final AdRequestInfo request;
    public final y1 response;
    public final int kind;

    public ScheduledRequestTask(RequestScheduler scheduler, AdRequestInfo request, y1 response, int kind) {
        this.scheduler = scheduler;
        this.request = request;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public final ListenableFutureLike call() {
        // The connector is read from the scheduler when the task runs, not when it is built.
        return scheduler.connector.scheduleRequest(request, response);
    }
}
