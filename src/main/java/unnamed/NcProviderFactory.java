package unnamed;

import android.app.Activity;

/**
 * Each get() builds a new LocationPresenter and pulls every dependency from its provider at that
 * moment. Nothing is cached here.
 */
public final class NcProviderFactory implements Provider2 {
    public final Provider2<UserListController> userListControllerProvider;

    public final Provider2<AuthApi> authApiProvider;

    public final Provider2<Activity> activityProvider;

    public final Provider2<UserSession> userSessionProvider;

    public final Provider2<SearchFilters> searchFiltersProvider;

    public final Provider2<LocationState> locationFetcherProvider;

    public final Provider2<ProfileSignal> presenterServiceProvider;

    public final Provider2<LoadingState> presenterSupportProvider;

    public final Provider2<BlockEvents> blockEventsProvider;

    public final Provider2<Pagination> presenterSettingsProvider;

    /**
     * The argument order is fixed. Only the first argument has a concrete type; the others are raw
     * Provider2, so swapped arguments compile but fail later.
     */
    public NcProviderFactory(UserListControllerProvider userListControllerProvider, Provider2 authApiProvider, Provider2 activityProvider, Provider2 userSessionProvider, Provider2 searchFiltersProvider, Provider2 locationFetcherProvider, Provider2 presenterServiceProvider, Provider2 presenterSupportProvider, Provider2 blockEventsProvider, Provider2 presenterSettingsProvider) {
        this.userListControllerProvider = userListControllerProvider;
        this.authApiProvider = authApiProvider;
        this.activityProvider = activityProvider;
        this.userSessionProvider = userSessionProvider;
        this.searchFiltersProvider = searchFiltersProvider;
        this.locationFetcherProvider = locationFetcherProvider;
        this.presenterServiceProvider = presenterServiceProvider;
        this.presenterSupportProvider = presenterSupportProvider;
        this.blockEventsProvider = blockEventsProvider;
        this.presenterSettingsProvider = presenterSettingsProvider;
    }

    @Override
    public final Object get() {
        LocationPresenter presenter = new LocationPresenter();
        // Presenter field names differ from provider names: the user list controller fills
        // userList, the user session fills session and the search filters fill
        // userProfile.
        presenter.userList = userListControllerProvider.get();
        presenter.api = authApiProvider.get();
        presenter.activity = activityProvider.get();
        presenter.session = userSessionProvider.get();
        presenter.userProfile = searchFiltersProvider.get();
        presenter.locationProvider = locationFetcherProvider.get();
        presenter.observableHolder = presenterServiceProvider.get();
        presenter.loadingState = presenterSupportProvider.get();
        presenter.blockEvents = blockEventsProvider.get();
        presenter.pagination = presenterSettingsProvider.get();
        return presenter;
    }
}
