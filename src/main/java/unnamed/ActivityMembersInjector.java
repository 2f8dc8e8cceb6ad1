/*
 * Fills an injected fragment's six fields from two dependency graphs: the activity component
 * supplies the injector, service and store, and the app component supplies the other three.
 */
package unnamed;

import dagger.android.AndroidInjector;

public final class ActivityMembersInjector implements AndroidInjector {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;

    public ActivityMembersInjector(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final void inject(Object obj) {
        // The cast throws ClassCastException for any other object before any field is set.
        InjectedFragment fragment = (InjectedFragment) obj;
        ActivityComponent activityComponent2 = activityComponent;
        fragment.androidInjector = activityComponent2.androidInjector();
        fragment.activityService = activityComponent2.activityServiceProvider.get();
        fragment.activityStore = activityComponent2.activityStoreProvider.get();
        AppComponent appComponent2 = appComponent;
        // Each app field takes a differently named provider: appService from authApiProvider,
        // appStore from userSessionProvider, appPreferences from searchFiltersProvider.
        fragment.appService = appComponent2.authApiProvider.get();
        fragment.appStore = appComponent2.userSessionProvider.get();
        fragment.appPreferences = appComponent2.searchFiltersProvider.get();
    }
}
