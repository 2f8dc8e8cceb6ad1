/*
 * Creates the injector for BannedActivity. create does not use its argument and returns an
 * injector that casts the object it is applied to into a BannedActivity. It then sets the
 * activity's injector, a new BannedLifecycle, and the app utilities and fonts taken from the
 * component's providers.
 */
package unnamed;

import com.galvalix.dating.BannedActivity.BannedActivity;
import dagger.android.AndroidInjector;

/** Builds the injector that fills a BannedActivity's fields from the app graph before its onCreate runs. */
public final class BannedActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public BannedActivitySubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        final AppComponent c = component;
        return object -> {
            BannedActivity a = (BannedActivity) object;
            a.androidInjector = c.getActivityInjector();
            a.lifecycleHelper = new BannedLifecycle();
            a.utils = c.appUtilProvider.get();
            a.fonts = c.fontProvider.get();
        };
    }
}
