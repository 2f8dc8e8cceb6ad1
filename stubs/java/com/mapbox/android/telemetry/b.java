// Stand-in for Mapbox telemetry: the telemetry client; events are dropped, nothing leaves the process.
package com.mapbox.android.telemetry;

import android.content.Context;

import java.util.List;

public class b {
    /** The application context, once set. */
    public static Context n;
    /** The enabled state. */
    public final TelemetryEnabler g = new TelemetryEnabler();
    /** Number of events handed to h(). */
    public int droppedEvents;

    /** Sends a batch of events: here the batch is dropped. */
    public void h(List events, boolean serializeNulls) {
        droppedEvents += events.size();
    }
}
