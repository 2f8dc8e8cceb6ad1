/*
 * Hands out an injector that ignores create's argument and, for each activity injected, sets its
 * androidInjector, image loader and dimens from the component's providers and gives it a new
 * CallPresenter with its profile loader.
 */
package unnamed;

import com.galvalix.dating.SendCallActivity.SendCallActivity;
import dagger.android.AndroidInjector;

/** Builds the injector that fills a SendCallActivity's fields from the app graph before its onCreate runs. */
public final class SendCallActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public SendCallActivitySubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        final AppComponent c = component;
        return object -> {
            // Injecting anything but a SendCallActivity fails here with a ClassCastException.
            SendCallActivity a = (SendCallActivity) object;
            a.androidInjector = c.getActivityInjector();
            a.imageLoader = c.imageLoaderProvider.get();
            a.dimens = c.dimensProvider.get();
            CallPresenter presenter = new CallPresenter();
            presenter.profileLoader = CallPresenter.profileLoader(c, a);
            a.presenter = presenter;
        };
    }
}
