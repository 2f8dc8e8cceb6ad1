package unnamed;

// The map field handlers of the lite runtime and of the full one, absent here.
public final class MapFieldHandlers {
    public static final MapFieldHandler lite = new MapFieldHandler() {
    };
    public static final MapFieldHandler full = null;
}
