package unnamed;

/** Binds a key class for serialization. */
public final class KeyBinding {
    public final Class<?> type;

    public KeyBinding(Class<?> type) {
        this.type = type;
    }
}
