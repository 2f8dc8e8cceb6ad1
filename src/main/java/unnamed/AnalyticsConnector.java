package unnamed;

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
}
