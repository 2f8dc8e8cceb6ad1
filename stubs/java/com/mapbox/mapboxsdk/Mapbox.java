// Stand-in for Mapbox: the SDK entry; keeps the token and the (local-only) telemetry.
package com.mapbox.mapboxsdk;

import android.content.Context;

import unnamed.MapboxTelemetry;

public final class Mapbox {
    private static Mapbox instance;
    private static MapboxTelemetry telemetry;
    private final Context context;
    private final String accessToken;

    private Mapbox(Context context, String accessToken) {
        this.context = context;
        this.accessToken = accessToken;
    }

    /**
     * Unlike Mapbox, no check is made that this runs on the main thread.
     */
    public static synchronized Mapbox getInstance(Context context, String accessToken) {
        if (instance == null) {
            instance = new Mapbox(context.getApplicationContext(), accessToken);
            telemetry = new MapboxTelemetry();
        }
        return instance;
    }

    public static synchronized MapboxTelemetry getTelemetry() {
        return telemetry;
    }
}
