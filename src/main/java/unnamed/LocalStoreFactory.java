package unnamed;

import javax.inject.Provider;

/** Factory of the local store for the app graph. */
public final class LocalStoreFactory implements Provider<LocalStore> {
    public final Dependency module;

    public LocalStoreFactory(Dependency module) {
        this.module = module;
    }

    @Override
    public final LocalStore get() {
        return new LocalStore();
    }
}
