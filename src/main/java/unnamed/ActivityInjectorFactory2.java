/*
 * Creates a ComponentInjector from the two stored components each time create is called.
 */
package unnamed;

import dagger.android.AndroidInjector;

public final class ActivityInjectorFactory2 implements AndroidInjector.Factory {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;

    public ActivityInjectorFactory2(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    /**
     * The argument is only type-checked: the cast throws ClassCastException for anything but the
     * login fragment, and getClass throws on null, so the injector is built from the stored
     * components alone.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((EmailLoginFragment) obj).getClass();
        return new ComponentInjector(appComponent, activityComponent);
    }
}
