package unnamed;

// A measurement flag: its key and the value it takes from a configured string or its default.
public final class ConfigFlag {
    public final String key;
    public final Object defaultValue;

    public ConfigFlag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final Object valueFor(String configured) {
        return configured == null ? defaultValue : configured;
    }
}
