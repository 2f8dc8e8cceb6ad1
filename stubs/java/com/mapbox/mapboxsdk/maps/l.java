// Stand-in for Mapbox: the map of a map view; it keeps the camera and tells listeners when it stops.
package com.mapbox.mapboxsdk.maps;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.MapboxWidgetController;

public class l {
    /** The map's widget settings (UiSettings). */
    public final MapboxWidgetController b;
    /** The camera change dispatcher. */
    public final Dispatcher e = new Dispatcher();
    private CameraPosition camera = new CameraPosition(new LatLng(0.0, 0.0), 1.0, 0.0, 0.0);

    public l(MapboxWidgetController settings) {
        this.b = settings;
    }

    /** The camera (getCameraPosition). */
    public CameraPosition b() {
        return camera;
    }

    /** Moves the camera and reports it as idle. */
    public void moveCamera(CameraPosition position) {
        camera = position;
        e.onCameraIdle();
    }

    /** Moves the camera while it is still moving (no idle report). */
    public void moveCameraSilently(CameraPosition position) {
        camera = position;
    }

    /** Adds a camera-idle listener (addOnCameraIdleListener). */
    public void f(a listener) {
        e.A.add(listener);
    }

    /** Heard when the map is ready (onMapReady) and when the camera stops (z0). */
    public interface a {
        default void onMapReady(l map) {
        }

        void z0();
    }

    /** A view that belongs to a map. */
    public interface e {
    }

    /** Holds the camera-idle listeners (A). */
    public static final class Dispatcher {
        public final CopyOnWriteArrayList<a> A = new CopyOnWriteArrayList<>();

        public void onCameraIdle() {
            for (a listener : A) {
                listener.z0();
            }
        }
    }
}
