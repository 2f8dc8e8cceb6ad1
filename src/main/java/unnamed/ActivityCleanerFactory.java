package unnamed;

import javax.inject.Provider;

/** Factory of the web view screen's cleaner: a new one per get(). */
public final class ActivityCleanerFactory implements Provider<Cleaner> {
    /** The one factory instance. */
    public static final class InstanceHolder {
        public static final ActivityCleanerFactory INSTANCE = new ActivityCleanerFactory();
    }

    @Override
    public final Cleaner get() {
        return new Cleaner();
    }
}
