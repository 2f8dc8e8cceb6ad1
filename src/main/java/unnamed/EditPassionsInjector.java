/*
 * Injects the passions screen by hand. The activity's injector, dimensions, fonts and session
 * object come from AppComponent's providers. A new EditPassionsPresenter is built on each
 * injection, with the interests API and the JSON converter from the graph.
 */
package unnamed;

import com.galvalix.dating.EditPassionsActivity.EditPassionsActivity;

import dagger.android.AndroidInjector;

/** Fills an EditPassionsActivity's fields from the app graph before its onCreate runs. */
public final class EditPassionsInjector implements AndroidInjector {
    public final AppComponent component;
    public final EditPassionsActivity activity;

    public EditPassionsInjector(AppComponent component, EditPassionsActivity activity) {
        this.component = component;
        this.activity = activity;
    }

    @Override
    public final void inject(Object object) {
        EditPassionsActivity a = (EditPassionsActivity) object;
        AppComponent c = component;
        a.androidInjector = c.getActivityInjector();
        // The presenter holds the activity twice: as its view, which destroy clears, and as the
        // Activity it reads string resources from.
        EditPassionsPresenter presenter = new EditPassionsPresenter();
        presenter.view = a;
        presenter.api = c.authApiProvider.get();
        presenter.parser = c.jsonConverterProvider.get();
        presenter.activity = a;
        a.presenter = presenter;
        a.dimensions = c.dimensProvider.get();
        a.fontProvider = c.fontProvider.get();
        a.interestHolder = c.userSessionProvider.get();
    }
}
