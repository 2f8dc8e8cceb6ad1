package unnamed;

import com.galvalix.dating.UserActionsActivity.UserActionsActivity;
import dagger.android.AndroidInjector;

/** Builds the injector that fills a UserActionsActivity's fields from the app graph before its onCreate runs. */
public final class UserActionsActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public UserActionsActivitySubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        final AppComponent c = component;
        return object -> {
            UserActionsActivity a = (UserActionsActivity) object;
            a.androidInjector = c.getActivityInjector();
            // PRESENTER adapter
            // PRESENTER presenter
            a.imageLoader = c.imageLoaderProvider.get();
            a.appUtil = c.appUtilProvider.get();
            a.dimens = c.dimensProvider.get();
        };
    }
}
