package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/** Collects a player's analytics events in the process. */
public final class AnalyticsCollector {
    public long currentPositionMs;
    private final List<Object[]> events = new ArrayList<>();

    public final EventInfo currentEventInfo() {
        return new EventInfo(SystemClock.elapsedRealtime(), currentPositionMs);
    }

    public final synchronized void dispatch(EventInfo info, int eventId, NamedEvent event) {
        events.add(new Object[] {info, eventId, event});
    }

    public final synchronized int eventCount() {
        return events.size();
    }
}
