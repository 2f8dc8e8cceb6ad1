// Stand-in for Mapbox telemetry: a location event (kept in the process; never sent).
package com.mapbox.android.telemetry;

/**
 * Unlike Mapbox's event, no type name or creation time is recorded here.
 */
public class LocationEvent {
    public final String sessionId;
    public final double latitude;
    public final double longitude;
    public final String applicationState;
    public Float accuracy;
    public Double altitude;

    public LocationEvent(String sessionId, double latitude, double longitude, String applicationState) {
        this.sessionId = sessionId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.applicationState = applicationState;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }
}
