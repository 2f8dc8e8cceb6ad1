package unnamed;

/** Factory of the web view screen's cleaner: a new one per get(). */
public final class ActivityCleanerFactory implements Provider2<Cleaner> {
    /** The one factory instance. */
    public static final class InstanceHolder {
        public static final ActivityCleanerFactory INSTANCE = new ActivityCleanerFactory();
    }

    @Override
    public final Cleaner get() {
        return new Cleaner();
    }
}
