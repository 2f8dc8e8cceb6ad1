package unnamed;

import java.util.List;

/** Receives a batch of queued telemetry events. */
public interface EventsCallback {
    void onEventsReady(List events);
}
