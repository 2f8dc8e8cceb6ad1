// Stand-in for Mapbox: a marker on the map with its info popup (w) and whether it shows (x).
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

import unnamed.MarkerPopup;

public class Marker {
    public LatLng position;
    public String title;
    public MarkerPopup w;
    public boolean x;

    public Marker(LatLng position, String title) {
        this.position = position;
        this.title = title;
    }
}
