// Stand-in for Mapbox: the native map behind a map view (a marker type here; nothing is native).
package com.mapbox.mapboxsdk.maps;

public interface m {
}
