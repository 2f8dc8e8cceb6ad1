/*
 * Keeps the com.mapbox.mapboxsdk.maps.m passed in next to an empty raw HashMap that callers fill.
 */
package unnamed;

import java.util.HashMap;

public final class MapRegistry {

    public final HashMap entries = new HashMap();
    public final com.mapbox.mapboxsdk.maps.m map;

    public MapRegistry(com.mapbox.mapboxsdk.maps.m map) {
        this.map = map;
    }
}
