/*
 * Each inject call fills an InterestFragment from two graphs: fonts, dimensions and the
 * presenter's API and JSON converter come from the app component, while the activity and navigator
 * come from the registration page's component.
 */
package unnamed;

import dagger.android.AndroidInjector;

/** Builds the injector that fills the registration's interests step (InterestFragment) when it attaches. */
public final class ReceiverInjectorFactory implements AndroidInjector.Factory {
    public final RegisterPageComponent component;

    public ReceiverInjectorFactory(RegisterPageComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        final RegisterPageComponent r = component;
        final AppComponent c = component.appComponent;
        return object -> {
            // Other types throw ClassCastException.
            InterestFragment f = (InterestFragment) object;
            f.fontProvider = c.fontProvider.get();
            f.activity = r.activityProvider.get();
            f.dimens = c.dimensProvider.get();
            InterestPresenter presenter = new InterestPresenter();
            // The presenter gets the fragment as its view, so the two refer to each other.
            presenter.view = f;
            presenter.api = c.authApiProvider.get();
            presenter.parser = c.jsonConverterProvider.get();
            f.presenter = presenter;
            f.navigator = r.presenterProvider.get();
        };
    }
}
