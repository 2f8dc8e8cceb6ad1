package unnamed;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.maps.l;

/** Moves the camera of a map. */
public final class CameraHelper {
    public final l map;

    public CameraHelper(l map) {
        this.map = map;
    }

    public final void moveTo(CameraPosition position) {
        map.moveCamera(position);
    }
}
