/*
 * Builds a new CacheStore on each get from the context provider's current value; the id itself
 * lives in preferences, so separate stores read the same one.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

/** Factory of the registration screen's device cache store. */
public final class CacheStoreFactory implements Provider<CacheStore> {
    public final UtilityModule module;
    public final Provider<Context> context;

    public CacheStoreFactory(UtilityModule module, Provider<Context> context, int binding) {
        this.module = module;
        this.context = context;
    }

    @Override
    public final CacheStore get() {
        return new CacheStore(context.get());
    }
}
