package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/** Connects crash reporting to analytics events of this process: one listener per origin. */
public final class AnalyticsConnector {
    private final Map<String, ListenerSlot> listeners = new HashMap<>();

    public final synchronized AnalyticsListener registerListener(String origin, ListenerSlot slot) {
        if (listeners.containsKey(origin)) {
            return null;
        }
        listeners.put(origin, slot);
        return new AnalyticsListener(this, origin);
    }

    public final synchronized void unregister(String origin) {
        listeners.remove(origin);
    }

    public final void onEvent(String name, Bundle params) {
        ListenerSlot[] slots;
        synchronized (this) {
            slots = listeners.values().toArray(new ListenerSlot[0]);
        }
        for (ListenerSlot slot : slots) {
            slot.onEvent(name, params);
        }
    }
}
