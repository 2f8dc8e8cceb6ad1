package unnamed;

import javax.inject.Provider;

/** Factory of the search filters for the app graph: the ones the session has stored. */
public final class SearchFiltersFactory implements Provider<SearchFilters> {
    public final Dependency module;
    public final Provider<UserSession> session;

    public SearchFiltersFactory(Dependency module, Provider<UserSession> session, int binding) {
        this.module = module;
        this.session = session;
    }

    @Override
    public final SearchFilters get() {
        return session.get().getUserProfile();
    }
}
