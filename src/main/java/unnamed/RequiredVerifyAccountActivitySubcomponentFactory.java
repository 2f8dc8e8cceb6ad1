package unnamed;

import com.galvalix.dating.RequiredVerifyAccountActivity.RequiredVerifyAccountActivity;
import dagger.android.AndroidInjector;

/** Builds the injector that fills a RequiredVerifyAccountActivity's fields from the app graph before its onCreate runs. */
public final class RequiredVerifyAccountActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public RequiredVerifyAccountActivitySubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        final AppComponent c = component;
        return object -> {
            RequiredVerifyAccountActivity a = (RequiredVerifyAccountActivity) object;
            a.androidInjector = c.getActivityInjector();
            a.userSession = c.executorHolder2Provider.get();
            a.layoutConfig = c.dimensProvider.get();
            // PRESENTER verifyPresenter
            a.utils = c.appUtilProvider.get();
            a.imageLoader = c.imageLoaderProvider.get();
            a.fontProvider = c.fontProvider.get();
        };
    }
}
