/*
 * Fills an EmailLoginFragment's injected fields directly. The user, scale info and event receiver
 * come from the activity-level component, and the image batch comes from the app-level image
 * loader provider. Each provider's get() is called once per inject, so the fragment receives
 * whatever instance that provider hands out.
 */
package unnamed;

import dagger.android.AndroidInjector;

// ============================================================
// ComponentInjector — AndroidInjector that fills the injected
// fields of an EmailLoginFragment
// ============================================================
public final class ComponentInjector implements AndroidInjector {

    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;

    public ComponentInjector(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final void inject(Object menu) {
        EmailLoginFragment fragment = (EmailLoginFragment) menu;
        ActivityComponent activity = activityComponent;
        fragment.user = activity.user();
        fragment.scaleImageInfo = activity.scaleImageInfoProvider.get();
        fragment.eventReceiver = activity.eventReceiverProvider.get();
        AppComponent app = appComponent;
        fragment.imageBatch = app.imageLoaderProvider.get();
    }
}
