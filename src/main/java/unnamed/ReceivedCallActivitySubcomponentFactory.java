/*
 * create ignores its argument and returns a lambda; each inject casts the object to
 * ReceivedCallActivity and sets its fields from the component's providers, building a fresh
 * CallPresenter for every activity.
 */
package unnamed;

import com.galvalix.dating.ReceivedCallActivity.ReceivedCallActivity;
import dagger.android.AndroidInjector;

/** Builds the injector that fills a ReceivedCallActivity's fields from the app graph before its onCreate runs. */
public final class ReceivedCallActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public ReceivedCallActivitySubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        final AppComponent c = component;
        return object -> {
            // An object of any other type throws ClassCastException.
            ReceivedCallActivity a = (ReceivedCallActivity) object;
            a.androidInjector = c.getActivityInjector();
            CallPresenter presenter = new CallPresenter();
            // The profile loader is built from both the component and this very activity.
            presenter.profileLoader = CallPresenter.profileLoader(c, a);
            a.callPresenter = presenter;
            // Each remaining field takes whatever its provider returns at injection time.
            a.imageLoader = c.imageLoaderProvider.get();
            a.layoutConfig = c.dimensProvider.get();
            a.goldPackStore = c.goldPackStoreProvider.get();
            a.session = c.userSessionProvider.get();
        };
    }
}
