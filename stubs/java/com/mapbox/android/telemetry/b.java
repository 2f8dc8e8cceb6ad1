// Stand-in for Mapbox telemetry: the telemetry client; events are dropped, nothing leaves the process.
package com.mapbox.android.telemetry;

import android.content.Context;

import java.util.List;

public class b {
    public static Context n;
    public final TelemetryEnabler g = new TelemetryEnabler();
    public int droppedEvents;

    public void h(List events, boolean serializeNulls) {
        droppedEvents += events.size();
    }
}
