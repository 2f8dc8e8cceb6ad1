package unnamed;

import android.view.View;

import com.mapbox.mapboxsdk.annotations.Marker;

/** Makes the info popup view of a marker; null uses none. */
public class InfoWindowProvider {
    public View getInfoWindow(Marker marker) {
        return null;
    }
}
