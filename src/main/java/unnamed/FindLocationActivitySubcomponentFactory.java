/*
 * Returns an injector that fills a FindLocationActivity: the activity injector and two provider
 * values come from the component, and a new presenter is wired back to the activity as both its
 * view and its Activity.
 */
package unnamed;

import com.galvalix.dating.FindLocationActivity.FindLocationActivity;
import dagger.android.AndroidInjector;

/** Builds the injector that fills a FindLocationActivity's fields from the app graph before its onCreate runs. */
public final class FindLocationActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public FindLocationActivitySubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        final AppComponent c = component;
        // Each run of the injector builds its own presenter, so two activities never share one.
        return object -> {
            FindLocationActivity a = (FindLocationActivity) object;
            a.androidInjector = c.getActivityInjector();
            FindLocationPresenter presenter = new FindLocationPresenter();
            presenter.view = a;
            presenter.activity = a;
            a.presenter = presenter;
            a.dataHolder = c.searchFiltersProvider.get();
            a.fontProvider = c.fontProvider.get();
        };
    }
}
