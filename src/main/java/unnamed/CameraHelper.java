package unnamed;

import com.mapbox.mapboxsdk.maps.l;

/** Moves the camera of a map. */
public final class CameraHelper {
    public final l map;

    public CameraHelper(l map) {
        this.map = map;
    }
}
