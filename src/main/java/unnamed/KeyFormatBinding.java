package unnamed;

/** Binds a key format parser to the key type id it reads. */
public final class KeyFormatBinding {
    public final Object parser;
    public final KeyTypeId keyTypeId;

    public KeyFormatBinding(Object parser, KeyTypeId keyTypeId) {
        this.parser = parser;
        this.keyTypeId = keyTypeId;
    }
}
