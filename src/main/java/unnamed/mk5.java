package unnamed;

import com.mapbox.mapboxsdk.maps.MapView;

/** Converts between screen points and the map of a map view (its projection). */
public final class mk5 {
    public final MapView mapView;

    public mk5(MapView mapView) {
        this.mapView = mapView;
    }
}
