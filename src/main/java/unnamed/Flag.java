package unnamed;

/** A named flag with its default value; no flag service is reachable, so get() gives the default. */
public final class Flag {
    public final String key;
    public final Object defaultValue;

    private Flag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static Flag booleanFlag(String key, boolean defaultValue) {
        return new Flag(key, defaultValue);
    }

    public final Object get() {
        return defaultValue;
    }
}
