/*
 * Decides whether it can handle an ad request and, if so, schedules it. A request is accepted only
 * when its options carry an option and the connector also accepts it. Scheduling wraps the request
 * and response in a ScheduledRequestTask that gets this instance, so the task can reach the
 * config, connector, listener and scheduled service. The task is submitted to the executor, and
 * its future is returned.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class RequestScheduler implements RequestHandler {
    public final RequestConnector connector;
    public final RequestListener listener;
    public final ScheduledExecutorService scheduler;
    public final AdConfig config;
    public final FutureExecutor executor;

    public RequestScheduler(
          AdConfig config,
            RequestConnector connector,
            RequestListener requestListener,
            ScheduledExecutorService v1Service,
            TaskExecutor executor) {
        this.config = config;
        this.connector = connector;
        this.listener = requestListener;
        this.scheduler = v1Service;
        this.executor = executor;
    }

    @Override
    public final boolean canHandle(AdRequestInfo request, com.google.android.gms.internal.ads.y1 response) {
        // Casts the payload's options to AdRequestOptions, so any other type throws
        // ClassCastException. The connector is asked only when an option is present.
        return ((AdRequestOptions) request.payload.options).getOption() != null && connector.canHandle(request, response);
    }

    @Override
    public final ListenableFutureLike scheduleRequest(AdRequestInfo request, com.google.android.gms.internal.ads.y1 response) {
        ScheduledRequestTask decorated = new ScheduledRequestTask(this, request, response, 0);
        return executor.submitTask(decorated);
    }

}
