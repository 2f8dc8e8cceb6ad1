/*
 * Returns an injector that, given a LoginActivity, builds a new SocialLoginPresenter for it from
 * the component's providers and fills the activity's injector, presenter, navigator and font
 * fields.
 */
package unnamed;

import com.galvalix.dating.LoginActivity.LoginActivity;
import dagger.android.AndroidInjector;

/** Builds the injector that fills a LoginActivity's fields from the app graph before its onCreate runs. */
public final class LoginActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public LoginActivitySubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        final AppComponent c = component;
        // The instance passed to create is not used; the injector acts on whatever it receives,
        // which must be a LoginActivity or the cast fails.
        return object -> {
            LoginActivity a = (LoginActivity) object;
            a.androidInjector = c.getActivityInjector();
            SocialLoginPresenter presenter = new SocialLoginPresenter();
            presenter.view = a;
            presenter.apiService = c.authApiProvider.get();
            presenter.userManager = c.userSessionManager();
            presenter.preferences = c.userSessionProvider.get();
            // The activity serves as both the presenter's view and its activity, and the presenter
            // is fully wired before the activity gets it.
            presenter.activity = a;
            a.presenter = presenter;
            a.navigator = c.dimensProvider.get();
            a.fontProvider = c.fontProvider.get();
        };
    }
}
