package unnamed;

import java.util.LinkedHashMap;

// Map of small size kept in insertion order.
public final class ArrayBackedMap<K, V> extends LinkedHashMap<K, V> {
}
