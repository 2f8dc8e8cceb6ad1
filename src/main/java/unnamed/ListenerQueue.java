package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** The listeners that hear analytics events, with a bounded log of the latest events. */
public final class ListenerQueue {
    public final int capacity;
    public final List<Listener2> listeners = new ArrayList<>();
    public final List<String> recentEvents = new ArrayList<>();

    public ListenerQueue(int capacity) {
        this.capacity = capacity;
    }

    public final synchronized void add(Listener2 listener) {
        listeners.add(listener);
    }

    public final synchronized void deliver(String name, Bundle params) {
        recentEvents.add(name);
        while (recentEvents.size() > capacity) {
            recentEvents.remove(0);
        }
    }
}
