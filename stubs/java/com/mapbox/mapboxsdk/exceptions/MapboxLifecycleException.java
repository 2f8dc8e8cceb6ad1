// Stand-in for Mapbox: a MapView used before its lifecycle started.
package com.mapbox.mapboxsdk.exceptions;

public class MapboxLifecycleException extends RuntimeException {
    public MapboxLifecycleException() {
        super("You're calling `onStart` on a MapView that hasn't been created yet.");
    }
}
