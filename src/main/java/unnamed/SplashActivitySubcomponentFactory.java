package unnamed;

import com.galvalix.dating.SplashActivity.SplashActivity;
import dagger.android.AndroidInjector;

/** Builds the injector that fills a SplashActivity's fields from the app graph before its onCreate runs. */
public final class SplashActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public SplashActivitySubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        final AppComponent c = component;
        return object -> {
            SplashActivity a = (SplashActivity) object;
            a.userSession = c.userSessionProvider.get();
        };
    }
}
