/*
 * Gives the location permission activity its injector. create ignores its argument and returns a
 * lambda. That lambda casts whatever it is later given and fills the activity's fields from the
 * captured app component.
 */
package unnamed;

import com.galvalix.dating.AccessLocationActivity.AccessLocationActivity;
import dagger.android.AndroidInjector;

/** Builds the injector that fills a AccessLocationActivity's fields from the app graph before its onCreate runs. */
public final class AccessLocationActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public AccessLocationActivitySubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Captured in a local so the lambda reads this component.
        final AppComponent c = component;
        return object -> {
            // Any other object type causes a ClassCastException here.
            AccessLocationActivity a = (AccessLocationActivity) object;
            a.androidInjector = c.getActivityInjector();
            // A new lifecycle holder for each injection; it is not taken from the graph.
            a.lifecycleHelper = new AccessLocationLifecycle();
            a.utils = c.appUtilProvider.get();
            a.fonts = c.fontProvider.get();
        };
    }
}
