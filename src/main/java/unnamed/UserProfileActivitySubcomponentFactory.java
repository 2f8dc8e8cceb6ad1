/*
 * Wires a UserProfileActivity with its activity injector, a new UserRepository as presenter, the
 * session, image loader, utilities, fonts, native ad loader and dimensions, all from the app
 * component.
 */
package unnamed;

import com.galvalix.dating.UserProfileActivity.UserProfileActivity;
import dagger.android.AndroidInjector;

/** Builds the injector that fills a UserProfileActivity's fields from the app graph before its onCreate runs. */
public final class UserProfileActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public UserProfileActivitySubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        final AppComponent c = component;
        return object -> {
            UserProfileActivity a = (UserProfileActivity) object;
            a.androidInjector = c.getActivityInjector();
            // One repository per injection. It gets block events, the activity in its field named
            // presenter, the API, the session, a new JSON data source, and the typing-state and
            // read-state subjects as matchListener and profileListener.
            UserRepository presenter = new UserRepository();
            presenter.BLockChatListener = c.blockEventsProvider.get();
            presenter.presenter = a;
            presenter.apiService = c.authApiProvider.get();
            presenter.prefs = c.userSessionProvider.get();
            JsonDataSource dataSource = new JsonDataSource();
            dataSource.parser = c.jsonConverterProvider.get();
            presenter.dataSource = dataSource;
            presenter.matchListener = c.typingStateSubjectProvider.get();
            presenter.profileListener = c.readStateSubjectProvider.get();
            a.presenter = presenter;
            // Fetched again from the same provider as the repository's prefs. Whether both get one
            // instance depends on that provider.
            a.userSession = c.userSessionProvider.get();
            a.imageLoader = c.imageLoaderProvider.get();
            a.appUtil = c.appUtilProvider.get();
            a.fontProvider = c.fontProvider.get();
            a.adLoader = c.nativeAdLoaderProvider.get();
            a.dimens = c.dimensProvider.get();
        };
    }
}
