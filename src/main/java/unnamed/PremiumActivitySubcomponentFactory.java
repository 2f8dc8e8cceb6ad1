/*
 * Dagger factory for PremiumActivity. create ignores its argument and returns an injector. That
 * injector fills the activity with a presenter wired to it, the auth API and the user session,
 * plus the plan store, user session, dimensions, app util and premium config from the component's
 * providers. It creates an empty feature list and passes that same list to a new
 * PremiumPagerAdapter. Features later added to a.features therefore appear once the adapter is
 * refreshed. Each injection also builds a fresh RemoteConfig from the application context.
 */
package unnamed;

import com.galvalix.dating.PremiumActivity.PremiumActivity;
import dagger.android.AndroidInjector;
import java.util.ArrayList;

/** Builds the injector that fills a PremiumActivity's fields from the app graph before its onCreate runs. */
public final class PremiumActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public PremiumActivitySubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        final AppComponent c = component;
        return object -> {
            PremiumActivity a = (PremiumActivity) object;
            a.androidInjector = c.getActivityInjector();
            PremiumPresenter presenter = new PremiumPresenter();
            presenter.view = a;
            presenter.api = c.authApiProvider.get();
            presenter.session = c.userSessionProvider.get();
            a.presenter = presenter;
            a.subscriptions = c.subscriptionPlanStoreProvider.get();
            a.user = c.userSessionProvider.get();
            a.dimens = c.dimensProvider.get();
            a.dateUtils = c.appUtilProvider.get();
            // This list is shared with the adapter created on the next line; replacing it instead
            // of filling it would separate the two.
            a.features = new ArrayList<PremiumFeature>();
            // The activity serves as the adapter's context, because the adapter builds views with
            // it.
            a.adapter = new PremiumPagerAdapter(a, a.features, c.fontProvider.get());
            a.premiumConfig = c.premiumConfigProvider.get();
            a.remoteConfig = new RemoteConfig(c.applicationContext.get());
        };
    }
}
