/*
 * Dagger factory for PhotoViewActivity. create ignores its argument and returns an injector. That
 * injector gives the activity the component's activity injector, a new PhotoViewPresenter whose
 * view is that activity, and the image loader and dimensions from the component's providers. Each
 * injection builds its own presenter.
 */
package unnamed;

import com.galvalix.dating.PhotoViewActivity.PhotoViewActivity;
import dagger.android.AndroidInjector;

/** Builds the injector that fills a PhotoViewActivity's fields from the app graph before its onCreate runs. */
public final class PhotoViewActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public PhotoViewActivitySubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        final AppComponent c = component;
        return object -> {
            PhotoViewActivity a = (PhotoViewActivity) object;
            a.androidInjector = c.getActivityInjector();
            PhotoViewPresenter presenter = new PhotoViewPresenter();
            presenter.view = a;
            a.presenter = presenter;
            a.imageLoader = c.imageLoaderProvider.get();
            a.dimens = c.dimensProvider.get();
        };
    }
}
