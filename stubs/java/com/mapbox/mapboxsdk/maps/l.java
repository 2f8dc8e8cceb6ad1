// Stand-in for Mapbox: the map of a map view; it keeps the camera and tells listeners when it stops.
package com.mapbox.mapboxsdk.maps;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.MapboxWidgetController;

/**
 * Unlike Mapbox's map, this keeps the camera as a plain field, has no animated camera moves and
 * tells listeners only on moveCamera or when onCameraIdle is called.
 */
public class l {
    public final MapboxWidgetController b;
    public final Dispatcher e = new Dispatcher();
    private CameraPosition camera = new CameraPosition(new LatLng(0.0, 0.0), 1.0, 0.0, 0.0);

    public l(MapboxWidgetController settings) {
        this.b = settings;
    }

    public CameraPosition b() {
        return camera;
    }

    public void moveCamera(CameraPosition position) {
        camera = position;
        e.onCameraIdle();
    }

    public void moveCameraSilently(CameraPosition position) {
        camera = position;
    }

    public void f(a listener) {
        e.A.add(listener);
    }

    public interface a {
        default void onMapReady(l map) {
        }

        void z0();
    }

    public interface e {
    }

    public static final class Dispatcher {
        public final CopyOnWriteArrayList<a> A = new CopyOnWriteArrayList<>();

        public void onCameraIdle() {
            for (a listener : A) {
                listener.z0();
            }
        }
    }
}
