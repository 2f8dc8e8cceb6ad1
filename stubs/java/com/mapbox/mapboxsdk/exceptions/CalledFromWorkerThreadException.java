// Stand-in for Mapbox: a map call made off the main thread.
package com.mapbox.mapboxsdk.exceptions;

public class CalledFromWorkerThreadException extends RuntimeException {
    public CalledFromWorkerThreadException(String message) {
        super(message);
    }
}
