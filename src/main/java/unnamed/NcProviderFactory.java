/*
 * Provider that assembles a LocationPresenter by field injection. The constructor keeps ten
 * providers, and each get call builds a new presenter, calls get once on each provider in field
 * order and assigns each result to a presenter field. Nothing is cached here, so whether
 * collaborators are shared between presenters depends on the providers passed in.
 */
package unnamed;

import android.app.Activity;

import javax.inject.Provider;

public final class NcProviderFactory implements Provider {
    public final Provider<UserListController> userListControllerProvider;

    public final Provider<AuthApi> authApiProvider;

    public final Provider<Activity> activityProvider;

    public final Provider<UserSession> userSessionProvider;

    public final Provider<SearchFilters> searchFiltersProvider;

    public final Provider<LocationState> locationFetcherProvider;

    /**
     * Typed ProfileSignal; its value goes into presenter.observableHolder.
     */
    public final Provider<ProfileSignal> presenterServiceProvider;

    /**
     * Its value goes into presenter.loadingState.
     */
    public final Provider<LoadingState> presenterSupportProvider;

    public final Provider<BlockEvents> blockEventsProvider;

    /**
     * Typed Pagination; its value goes into presenter.pagination.
     */
    public final Provider<Pagination> presenterSettingsProvider;

    /**
     * The argument order is fixed. Only the first argument has a concrete type; the others are raw
     * Provider, so swapped arguments compile but fail later.
     */
    public NcProviderFactory(UserListControllerProvider userListControllerProvider, Provider authApiProvider, Provider activityProvider, Provider userSessionProvider, Provider searchFiltersProvider, Provider locationFetcherProvider, Provider presenterServiceProvider, Provider presenterSupportProvider, Provider blockEventsProvider, Provider presenterSettingsProvider) {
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
        // A new presenter on every call, filled completely before it is returned, with no method
        // called on it.
        LocationPresenter presenter = new LocationPresenter();
        // Presenter field names differ from provider names: the user list controller fills
        // userList, the user session fills session and the search filters fill
        // userProfile.
        presenter.userList = userListControllerProvider.get();
        presenter.api = authApiProvider.get();
        presenter.activity = activityProvider.get();
        presenter.session = userSessionProvider.get();
        presenter.userProfile = searchFiltersProvider.get();
        // The remaining four providers fill locationProvider, observableHolder, loadingState and
        // pagination, so fields and providers must stay paired as written.
        presenter.locationProvider = locationFetcherProvider.get();
        presenter.observableHolder = presenterServiceProvider.get();
        presenter.loadingState = presenterSupportProvider.get();
        presenter.blockEvents = blockEventsProvider.get();
        presenter.pagination = presenterSettingsProvider.get();
        return presenter;
    }
}
