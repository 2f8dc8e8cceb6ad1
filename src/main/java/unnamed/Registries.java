package unnamed;

// The process-wide callback registry.
public final class Registries {
    public static final CallbackRegistry DEFAULT = new CallbackRegistry();
}
