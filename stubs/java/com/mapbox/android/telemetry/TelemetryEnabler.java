// Stand-in for Mapbox telemetry: whether telemetry is on; here it is always off.
package com.mapbox.android.telemetry;

public class TelemetryEnabler {
    public enum State {
        ENABLED,
        DISABLED
    }

    public State b() {
        return State.DISABLED;
    }
}
