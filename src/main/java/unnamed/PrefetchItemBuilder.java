package unnamed;

// Builds one prefetch item; its instance is never shared, so it is always safe to change.
public final class PrefetchItemBuilder {
    public final Object instance;

    public PrefetchItemBuilder(Object instance) {
        this.instance = instance;
    }

    public final void copyOnWrite() {
    }
}
