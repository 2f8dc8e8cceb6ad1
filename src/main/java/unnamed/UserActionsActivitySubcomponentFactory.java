/*
 * Wires a UserActionsActivity with its activity injector, one list adapter, a presenter and image,
 * util and dimension helpers from the app component.
 */
package unnamed;

import com.galvalix.dating.UserActionsActivity.UserActionsActivity;
import java.util.ArrayList;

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
            // One adapter per injection, shared by the activity and the user list built below, so
            // merged users show in the same grid.
            final UserListAdapter adapter = new UserListAdapter();
            a.adapter = adapter;
            UserActionsPresenter presenter = new UserActionsPresenter();
            presenter.view = a;
            presenter.api = c.authApiProvider.get();
            presenter.session = c.userSessionProvider.get();
            // The factory gets the adapter through a supplier returning this same instance, and
            // ArrayList::new for the users list. Its result is cast to UserListHolder.
            presenter.userList = (UserListHolder) new UserDataFactory(c.jsonConverterProvider, () -> adapter, ArrayList::new).get();
            a.presenter = presenter;
            a.imageLoader = c.imageLoaderProvider.get();
            a.appUtil = c.appUtilProvider.get();
            a.dimens = c.dimensProvider.get();
        };
    }
}
