package unnamed;

import android.content.Context;

/** Factory of the registration screen's device cache store. */
public final class CacheStoreFactory implements Provider2<CacheStore> {
    public final UtilityModule module;
    public final Provider2<Context> context;

    public CacheStoreFactory(UtilityModule module, Provider2<Context> context, int binding) {
        this.module = module;
        this.context = context;
    }

    @Override
    public final CacheStore get() {
        return new CacheStore(context.get());
    }
}
