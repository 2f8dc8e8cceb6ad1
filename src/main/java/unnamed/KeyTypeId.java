package unnamed;

/** A key type named by its type URL. */
public final class KeyTypeId implements CeremonyConfig {
    public final String url;

    public KeyTypeId(String url) {
        this.url = url;
    }

    @Override
    public Object get() {
        return url;
    }
}
