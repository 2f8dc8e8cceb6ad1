package unnamed;

// Flags of the ads cache client: when it connects.
public final class Flags {
    public static final BooleanFlag CACHE_ON_INIT = new BooleanFlag("cache_connect_on_init", false);
    public static final BooleanFlag CACHE_ON_START = new BooleanFlag("cache_connect_on_start", false);
}
