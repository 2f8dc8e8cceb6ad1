package unnamed;

import java.util.HashMap;

// Map of children by key.
public final class KeyedMap extends HashMap {
}
