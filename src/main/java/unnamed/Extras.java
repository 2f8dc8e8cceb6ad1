package unnamed;

import java.util.LinkedHashMap;

/** Values handed to a model factory, by key. */
public abstract class Extras {
    public final LinkedHashMap<Key, Object> map = new LinkedHashMap<>();

    /** The key of one extra. */
    public static final class Key {
    }

    public final Object get(Key key) {
        return map.get(key);
    }
}
