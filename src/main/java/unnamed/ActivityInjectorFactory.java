/*
 * Builds member injectors for NameGenderFragment. create captures the register page component and
 * its app component, and the returned injector fills seven fields of a fragment from their
 * providers: two from the page component and five from the app component.
 */
package unnamed;

import dagger.android.AndroidInjector;

/** Builds the injector that fills the registration's name, age and gender step (NameGenderFragment) when it attaches. */
public final class ActivityInjectorFactory implements AndroidInjector.Factory {
    public final RegisterPageComponent component;

    public ActivityInjectorFactory(RegisterPageComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        final RegisterPageComponent r = component;
        final AppComponent c = component.appComponent;
        // The instance passed to create is not used; the object later given to the injector must
        // be a NameGenderFragment, or the cast throws ClassCastException.
        return object -> {
            NameGenderFragment f = (NameGenderFragment) object;
            f.activity = r.activityProvider.get();
            f.dimens = c.dimensProvider.get();
            f.userProfile = c.searchFiltersProvider.get();
            f.myAccountService = c.userSessionProvider.get();
            f.fontHelper = c.fontProvider.get();
            f.fragmentNavigator = r.presenterProvider.get();
            f.keyboardHelper = c.appUtilProvider.get();
        };
    }
}
