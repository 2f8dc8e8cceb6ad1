package unnamed;

import java.util.concurrent.Executor;

/** Queues telemetry events and hands full batches to the callback on an executor. */
public final class EventsQueue {
    public final EventsCallback callback;
    public final Executor executor;

    public EventsQueue(EventsCallback callback, Executor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
