/*
 * Each get() builds a new AppUtil from whatever the context and search-filter providers return at
 * that moment, so each caller gets its own AppUtil.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

/** Factory of the app's screen utilities for the app graph. */
public final class AppUtilFactory implements Provider<AppUtil> {
    public final Dependency module;
    public final Provider<Context> context;
    public final Provider<SearchFilters> searchFilters;

    public AppUtilFactory(Dependency module, Provider<Context> context, Provider<SearchFilters> searchFilters) {
        this.module = module;
        this.context = context;
        this.searchFilters = searchFilters;
    }

    @Override
    public final AppUtil get() {
        // The providers are read on every call, not cached in the factory.
        return new AppUtil(context.get(), searchFilters.get());
    }
}
