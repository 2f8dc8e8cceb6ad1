/*
 * Sends one batch of queued telemetry events on whatever thread runs it. It casts the queue's
 * callback to the Mapbox telemetry b class. It hands the batch to h only when the enabler state is
 * ENABLED and TelemetryUtils.a on the static n returns false; otherwise this task sends nothing.
 */
package unnamed;

import android.util.Log;

import com.mapbox.android.telemetry.TelemetryEnabler;
import com.mapbox.android.telemetry.TelemetryUtils;

import java.util.ArrayList;
import java.util.List;

public final class EventsFlushTask implements Runnable {
    public final EventsQueue queue;
    public final List events;

    public EventsFlushTask(EventsQueue queue, ArrayList events) {
        this.queue = queue;
        this.events = events;
    }

    @Override
    public final void run() {
        try {
            EventsCallback telemetry = this.queue.callback;
            List pending = this.events;
            com.mapbox.android.telemetry.b service = (com.mapbox.android.telemetry.b) telemetry;

            TelemetryEnabler.State state = service.g.b();
            if (TelemetryEnabler.State.ENABLED.equals(state) && !TelemetryUtils.a(com.mapbox.android.telemetry.b.n)) {
                service.h(pending, false);
            }
        } catch (Throwable e) {
            // Any failure, including a callback of another type, is logged rather than thrown.
            Log.e("EventsQueue", e.toString());
        }
    }
}
