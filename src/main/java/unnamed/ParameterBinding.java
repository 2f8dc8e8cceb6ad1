package unnamed;

/** Binds a key type's parameters class for serialization. */
public final class ParameterBinding {
    public final Class<?> type;

    public ParameterBinding(Class<?> type) {
        this.type = type;
    }
}
