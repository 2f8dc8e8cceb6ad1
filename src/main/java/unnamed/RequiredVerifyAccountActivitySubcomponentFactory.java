/*
 * create ignores its argument; each inject casts the object to RequiredVerifyAccountActivity,
 * fills its session, dimensions, utilities, image loader and fonts from the app component, and
 * builds a new ProfileStatusPresenter for it.
 */
package unnamed;

import com.galvalix.dating.RequiredVerifyAccountActivity.RequiredVerifyAccountActivity;
import dagger.android.AndroidInjector;

/** Builds the injector that fills a RequiredVerifyAccountActivity's fields from the app graph before its onCreate runs. */
public final class RequiredVerifyAccountActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public RequiredVerifyAccountActivitySubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        final AppComponent c = component;
        return object -> {
            RequiredVerifyAccountActivity a = (RequiredVerifyAccountActivity) object;
            a.androidInjector = c.getActivityInjector();
            a.userSession = c.userSessionProvider.get();
            a.layoutConfig = c.dimensProvider.get();
            ProfileStatusPresenter presenter = new ProfileStatusPresenter();
            // The presenter takes the activity as its view, so each refers to the other.
            presenter.view = a;
            // session comes from userDataLoader, unlike the activity's userSession.
            presenter.session = c.userDataLoader();
            presenter.api = c.authApiProvider.get();
            // prefs makes its own get call on the session provider; it matches the activity's
            // userSession only if that provider returns a shared instance.
            presenter.prefs = c.userSessionProvider.get();
            presenter.repository = c.changeVerificationStatusObServerProvider.get();
            presenter.secondaryRepository = c.profileSignalProvider.get();
            a.verifyPresenter = presenter;
            a.utils = c.appUtilProvider.get();
            a.imageLoader = c.imageLoaderProvider.get();
            a.fontProvider = c.fontProvider.get();
        };
    }
}
