package unnamed;

/** Factory of the cache helper for the app graph. */
public final class CacheHelperFactory implements Provider2<CacheHelper> {
    public final Dependency module;

    public CacheHelperFactory(Dependency module) {
        this.module = module;
    }

    @Override
    public final CacheHelper get() {
        return new CacheHelper();
    }
}
