package unnamed;

import javax.inject.Provider;

/** Factory of the cache helper for the app graph. */
public final class CacheHelperFactory implements Provider<CacheHelper> {
    public final Dependency module;

    public CacheHelperFactory(Dependency module) {
        this.module = module;
    }

    @Override
    public final CacheHelper get() {
        return new CacheHelper();
    }
}
