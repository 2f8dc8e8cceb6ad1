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
            // PRESENTER presenter
            // PRESENTER adapter
            a.subscriptions = c.dataLoaderProvider.get();
            a.user = c.executorHolder2Provider.get();
            a.dimens = c.dimensProvider.get();
            a.dateUtils = c.appUtilProvider.get();
            a.features = new ArrayList<PremiumFeature>();
            a.premiumConfig = c.premiumConfigProvider.get();
            // PRESENTER remoteConfig
        };
    }
}
