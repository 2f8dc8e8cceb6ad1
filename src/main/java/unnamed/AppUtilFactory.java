package unnamed;

import android.content.Context;

/** Factory of the app's screen utilities for the app graph. */
public final class AppUtilFactory implements Provider2<AppUtil> {
    public final Dependency module;
    public final Provider2<Context> context;
    public final Provider2<SearchFilters> searchFilters;

    public AppUtilFactory(Dependency module, Provider2<Context> context, Provider2<SearchFilters> searchFilters) {
        this.module = module;
        this.context = context;
        this.searchFilters = searchFilters;
    }

    @Override
    public final AppUtil get() {
        return new AppUtil(context.get(), searchFilters.get());
    }
}
