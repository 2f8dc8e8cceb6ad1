// Stand-in for Mapbox telemetry: helpers; reports that the network may not be used for telemetry.
package com.mapbox.android.telemetry;

import android.content.Context;

public final class TelemetryUtils {
    private TelemetryUtils() {
    }

    public static boolean a(Context context) {
        return true;
    }
}
