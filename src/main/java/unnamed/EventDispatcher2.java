package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands each dispatched event to the handlers registered for its name. */
public final class EventDispatcher2 {
    /** Receives the events of one name. */
    public interface Handler {
        void handle(EventArgs<?> args);
    }

    public final Map<String, List<Handler>> handlers = new ConcurrentHashMap<>();

    public final void on(String event, Handler handler) {
        handlers.computeIfAbsent(event, k -> new CopyOnWriteArrayList<>()).add(handler);
    }

    public final void dispatch(String event, EventArgs<?> args) {
        List<Handler> list = handlers.get(event);
        if (list != null) {
            for (Handler h : list) {
                h.handle(args);
            }
        }
    }
}
