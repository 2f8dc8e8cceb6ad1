package unnamed;

import com.mapbox.mapboxsdk.annotations.Marker;

/** Told when a marker is clicked; true when the click was handled. */
public interface MarkerCallback {
    boolean onMarkerClick(Marker marker);
}
