package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Queues telemetry events and hands full batches to the callback on an executor. */
public final class EventsQueue {
    public static final int BATCH_SIZE = 180;
    public final EventsCallback callback;
    public final Executor executor;
    private final List<Object> events = new ArrayList<>();

    public EventsQueue(EventsCallback callback, Executor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public final synchronized void push(Object event) {
        events.add(event);
        if (events.size() >= BATCH_SIZE) {
            flush();
        }
    }

    public final synchronized void flush() {
        if (events.isEmpty()) {
            return;
        }
        ArrayList<Object> batch = new ArrayList<>(events);
        events.clear();
        executor.execute(new EventsFlushTask(this, batch));
    }
}
