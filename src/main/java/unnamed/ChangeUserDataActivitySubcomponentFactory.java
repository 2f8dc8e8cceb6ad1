/*
 * Makes the member injector for the profile field edit screen. The returned lambda sets six fields
 * on the activity: the activity injector, a new lifecycle holder, and four values read from app
 * graph providers each time it runs.
 */
package unnamed;

import com.galvalix.dating.ChangeUserDataActivity.ChangeUserDataActivity;
import dagger.android.AndroidInjector;

/** Builds the injector that fills a ChangeUserDataActivity's fields from the app graph before its onCreate runs. */
public final class ChangeUserDataActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public ChangeUserDataActivitySubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    /**
     * The instance argument is unused. The cast happens inside the returned injector, which throws
     * ClassCastException for any other type.
     */
    @Override
    public final AndroidInjector create(Object instance) {
        final AppComponent c = component;
        return object -> {
            ChangeUserDataActivity a = (ChangeUserDataActivity) object;
            a.androidInjector = c.getActivityInjector();
            // Every injection gets its own lifecycle holder, so two screens never share one set of
            // disposables.
            a.lifecycleHelper = new ChangeUserDataLifecycle();
            a.utils = c.appUtilProvider.get();
            a.userData = c.userSessionProvider.get();
            a.dimens = c.dimensProvider.get();
            a.fonts = c.fontProvider.get();
        };
    }
}
