package unnamed;

import android.os.SystemClock;

/** Collects a player's analytics events in the process. */
public final class AnalyticsCollector {
    public long currentPositionMs;

    public final EventInfo currentEventInfo() {
        return new EventInfo(SystemClock.elapsedRealtime(), currentPositionMs);
    }

    public final synchronized void dispatch(EventInfo info, int eventId, NamedEvent event) {
    }
}
