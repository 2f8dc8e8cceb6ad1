/*
 * Builds an injector lambda for a DiscoverySettingsActivity that fills its fields from the shared
 * AppComponent. Settings, fonts, session and dimensions come from the component's providers. The
 * result holder, presenter and layout info are made fresh on each injection. The presenter gets
 * the activity as its view before the activity holds the presenter.
 */
package unnamed;

import com.galvalix.dating.DiscoverySettingsActivity.DiscoverySettingsActivity;
import dagger.android.AndroidInjector;

/** Builds the injector that fills a DiscoverySettingsActivity's fields from the app graph before its onCreate runs. */
public final class DiscoverySettingsActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public DiscoverySettingsActivitySubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // The lambda captures this local copy of the component. It fills whatever object inject
        // receives, not the instance passed to create.
        final AppComponent c = component;
        return object -> {
            DiscoverySettingsActivity a = (DiscoverySettingsActivity) object;
            a.androidInjector = c.getActivityInjector();
            a.resultCallback = new ResultHolder();
            a.userSettings = c.searchFiltersProvider.get();
            a.fontHolder = c.fontProvider.get();
            a.accountForm = c.userSessionProvider.get();
            DiscoverySettingsPresenter presenter = new DiscoverySettingsPresenter();
            presenter.view = a;
            a.presenter = presenter;
            a.dimensions = c.dimensProvider.get();
            LayoutInfo layoutInfo = new LayoutInfo();
            // The top margin is the status bar height, which Dimens sets to 0 when the platform
            // has no such dimension.
            layoutInfo.topMargin = c.dimensProvider.get().statusBarHeight;
            a.layoutInfo = layoutInfo;
        };
    }
}
