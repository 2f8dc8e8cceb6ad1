package unnamed;

import java.util.Map;

// Supplies a map, made by createMap.
public interface MapSupplier {
    Object createMap();

    default Map get() {
        return (Map) createMap();
    }
}
