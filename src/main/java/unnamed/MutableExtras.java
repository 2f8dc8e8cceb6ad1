package unnamed;

/** Extras that can be set. */
public final class MutableExtras extends Extras {
    public final void set(Extras.Key key, Object value) {
        map.put(key, value);
    }
}
