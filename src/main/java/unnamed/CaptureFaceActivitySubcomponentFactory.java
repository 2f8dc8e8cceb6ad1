package unnamed;

import com.galvalix.dating.CaptureFaceActivity.CaptureFaceActivity;
import dagger.android.AndroidInjector;

/** Builds the injector that fills a CaptureFaceActivity's fields from the app graph before its onCreate runs. */
public final class CaptureFaceActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public CaptureFaceActivitySubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        final AppComponent c = component;
        return object -> {
            CaptureFaceActivity a = (CaptureFaceActivity) object;
            a.androidInjector = c.getActivityInjector();
            a.lifecycleHelper = new CaptureFaceLifecycle();
        };
    }
}
