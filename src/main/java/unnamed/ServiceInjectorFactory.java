/*
 * Builds the injector for the photos step: create reads the register page component and its app
 * component once, and the returned lambda fills a fragment's fields from their providers each time
 * it runs. Screen-scoped values (activity, callbacks, file helper) come from the register
 * component, and shared ones (dimens, fonts, image loader, utils) come from the app component.
 */
package unnamed;

import dagger.android.AndroidInjector;

/** Builds the injector that fills the registration's photos step (PhotosFragment) when it attaches. */
public final class ServiceInjectorFactory implements AndroidInjector.Factory {
    public final RegisterPageComponent component;

    public ServiceInjectorFactory(RegisterPageComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        final RegisterPageComponent r = component;
        final AppComponent c = component.appComponent;
        return object -> {
            // The cast throws ClassCastException if the target is not a PhotosFragment.
            PhotosFragment f = (PhotosFragment) object;
            f.activity = r.activityProvider.get();
            // Each injection makes a new presenter, and the presenter's view is set before the
            // fragment gets it, so the two point at each other when injection ends.
            PhotosPresenter presenter = new PhotosPresenter();
            presenter.view = f;
            f.presenter = presenter;
            f.callbacks = r.presenterProvider.get();
            f.dimens = c.dimensProvider.get();
            f.typeface = c.fontProvider.get();
            f.imageLoader = c.imageLoaderProvider.get();
            f.fileHelper = r.preferencesProvider.get();
            f.utils = c.appUtilProvider.get();
        };
    }
}
