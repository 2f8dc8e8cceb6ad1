package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The listeners that hear analytics events, with a bounded log of the latest events. */
public final class ListenerQueue {
    public final int capacity;
    public final List<Listener2> listeners = new ArrayList<>();

    public ListenerQueue(int capacity) {
        this.capacity = capacity;
    }

    public final synchronized void add(Listener2 listener) {
        listeners.add(listener);
    }
}
