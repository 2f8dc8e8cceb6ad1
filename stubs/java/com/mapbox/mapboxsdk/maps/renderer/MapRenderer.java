// Stand-in for Mapbox: the map renderer; the plain map view draws nothing, so it only tracks its state.
package com.mapbox.mapboxsdk.maps.renderer;

public class MapRenderer {
    public boolean started;

    public void onStart() {
        started = true;
    }

    public void onStop() {
        started = false;
    }
}
