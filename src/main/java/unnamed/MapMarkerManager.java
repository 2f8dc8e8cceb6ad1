/*
 * Holds the collaborators of a MapView and a list of tracked markers, and can clear that list.
 * clearMarkers goes through each non-null marker, closes its popup if it is flagged as showing
 * one, resets the flag, and then empties the list.
 */
package unnamed;

import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.maps.MapView;

import java.util.ArrayList;
import java.util.Iterator;

public final class MapMarkerManager {
    public com.mapbox.mapboxsdk.maps.l style;
    public final MapView mapView;
    public final MapRegistry annotationManager;
    public final IconCache iconCache;
    public final InfoWindowProvider infoWindowAdapter;
    public final CameraHelper cameraHelper;
    public final ListenerSet listenerSet = new ListenerSet();
    /**
     * This is a raw list; clearMarkers casts each element to Marker, so an element of another type
     * fails there.
     */
    public final ArrayList markers = new ArrayList();
    public final CallbackRegistry<MarkerCallback> callbackRegistry;

    public MapMarkerManager(MapView mapView, CallbackRegistry callbackRegistry, MapRegistry annotationManager, IconCache iconCache, InfoWindowProvider infoWindowAdapter, CameraHelper cameraHelper) {
        this.mapView = mapView;
        this.callbackRegistry = callbackRegistry;
        this.annotationManager = annotationManager;
        this.iconCache = iconCache;
        this.infoWindowAdapter = infoWindowAdapter;
        this.cameraHelper = cameraHelper;
    }

    public final void clearMarkers() {
        ArrayList markers = this.markers;
        // An empty list skips the loop and the clear.
        if (!markers.isEmpty()) {
            Iterator it = markers.iterator();
            while (true) {
                if (it.hasNext()) {
                    Marker marker = (Marker) it.next();
                    // Null entries are skipped, but the final clear still removes them.
                    if (marker == null) {
                        continue;
                    }

                    // Close the popup of markers that currently show one
                    if (marker.x) {
                        MarkerPopup popup = marker.w;
                        if (popup != null) {
                            popup.close();
                        }

                        // The flag is reset even when the popup is null, so no marker stays
                        // flagged as open after clearing.
                        marker.x = false;
                    }
                    continue;
                } else break;
            }

            // The list is cleared only after the loop, so it is never changed while being
            // iterated.
            markers.clear();
        }
    }
}
