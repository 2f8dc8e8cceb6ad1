/*
 * Wires an UpdateRequiredActivity with its activity injector, a new presenter, fonts and app
 * utilities, all taken from the app component.
 */
package unnamed;

import com.galvalix.dating.UpdateRequiredActivity.UpdateRequiredActivity;
import dagger.android.AndroidInjector;

/** Builds the injector that fills a UpdateRequiredActivity's fields from the app graph before its onCreate runs. */
public final class UpdateRequiredActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public UpdateRequiredActivitySubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        final AppComponent c = component;
        return object -> {
            UpdateRequiredActivity a = (UpdateRequiredActivity) object;
            a.androidInjector = c.getActivityInjector();
            // Each injection makes a fresh presenter whose view is this activity.
            UpdateRequiredPresenter presenter = new UpdateRequiredPresenter();
            presenter.view = a;
            a.presenter = presenter;
            a.fontProvider = c.fontProvider.get();
            a.appUtil = c.appUtilProvider.get();
        };
    }
}
