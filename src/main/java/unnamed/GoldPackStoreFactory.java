package unnamed;

import javax.inject.Provider;

/** Factory of the gold pack store for the app graph. */
public final class GoldPackStoreFactory implements Provider<GoldPackStore> {
    public final Dependency module;

    public GoldPackStoreFactory(int binding, Dependency module) {
        this.module = module;
    }

    @Override
    public final GoldPackStore get() {
        return new GoldPackStore();
    }
}
