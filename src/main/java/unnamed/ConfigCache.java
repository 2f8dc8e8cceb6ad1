package unnamed;

/** The remote config kept in memory over its file. */
public final class ConfigCache {
    public final ConfigStorage b;
    public Object c;

    public ConfigCache(ConfigStorage storage) {
        this.b = storage;
    }
}
