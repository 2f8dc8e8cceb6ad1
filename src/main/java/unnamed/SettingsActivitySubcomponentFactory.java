/*
 * Builds the injector for the settings screen: the lambda casts the target to SettingsActivity and
 * sets its injector, presenter, dimens and app utils from the captured app component.
 */
package unnamed;

import com.galvalix.dating.SettingsActivity.SettingsActivity;
import dagger.android.AndroidInjector;

/** Builds the injector that fills a SettingsActivity's fields from the app graph before its onCreate runs. */
public final class SettingsActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public SettingsActivitySubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        final AppComponent c = component;
        return object -> {
            // The cast throws ClassCastException for anything other than a SettingsActivity.
            SettingsActivity a = (SettingsActivity) object;
            a.androidInjector = c.getActivityInjector();
            // Each activity gets its own presenter, which points back at it as its view.
            SettingsPresenter presenter = new SettingsPresenter();
            presenter.view = a;
            a.presenter = presenter;
            a.dimens = c.dimensProvider.get();
            a.appUtil = c.appUtilProvider.get();
        };
    }
}
