/*
 * Produces, for a VerifyAccountActivity, an injector that pulls each dependency from the app
 * component and wires a new VerifyAccountPresenter to that activity. The instance given to create
 * is not used; the injector works on the object passed to it when it runs.
 */
package unnamed;

import com.galvalix.dating.VerifyAccountActivity.VerifyAccountActivity;
import dagger.android.AndroidInjector;

/** Builds the injector that fills a VerifyAccountActivity's fields from the app graph before its onCreate runs. */
public final class VerifyAccountActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public VerifyAccountActivitySubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        final AppComponent c = component;
        return object -> {
            VerifyAccountActivity a = (VerifyAccountActivity) object;
            a.androidInjector = c.getActivityInjector();
            // Each injection makes its own presenter; the activity serves both as its result view
            // and as the activity the error toasts are built on.
            VerifyAccountPresenter presenter = new VerifyAccountPresenter();
            presenter.view = a;
            presenter.api = c.authApiProvider.get();
            presenter.session = c.userSessionProvider.get();
            presenter.activity = a;
            a.presenter = presenter;
            a.fontProvider = c.fontProvider.get();
            a.imageLoader = c.imageLoaderProvider.get();
            a.fontHolder = c.fontProvider.get();
            a.dimens = c.dimensProvider.get();
            a.appUtil = c.appUtilProvider.get();
        };
    }
}
