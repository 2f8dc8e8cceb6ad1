package unnamed;

import java.util.concurrent.Executor;

// Emits the events of an ad.
public interface EventEmitter extends EventSink {
    void addListener(Object listener, Executor executor);
}
