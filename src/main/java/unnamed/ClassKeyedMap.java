/*
 * Collects class-to-factory entries in insertion order and returns a read-only view of them from
 * build.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Builder of the class-keyed map of injector factories that a DispatchingAndroidInjector reads. */
public final class ClassKeyedMap {
    private final LinkedHashMap<Class<?>, Object> entries;

    public ClassKeyedMap(int expectedSize) {
        // The capacity allows for the default 0.75 load factor, so expectedSize entries fit
        // without a resize; for example, 6 gives 9.
        entries = new LinkedHashMap<Class<?>, Object>(expectedSize * 4 / 3 + 1);
    }

    public final ClassKeyedMap put(Class<?> key, Object factory) {
        // A duplicate key replaces the earlier factory but keeps its original position in the
        // order.
        entries.put(key, Preconditions2.checkNotNull(factory));
        return this;
    }

    public final Map<Class<?>, Object> build() {
        // The view is backed by the builder's map, so any later put still shows through it.
        return Collections.unmodifiableMap(entries);
    }
}
