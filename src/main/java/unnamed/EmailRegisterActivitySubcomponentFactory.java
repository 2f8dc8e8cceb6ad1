/*
 * Creates an ActivityComponent for each EmailRegisterActivity and returns an injector lambda. The
 * lambda takes the injector and presenter from that screen component, and the fonts and dimensions
 * from the app-wide one.
 */
package unnamed;

import com.galvalix.dating.EmailRegisterActivity.EmailRegisterActivity;

import dagger.android.AndroidInjector;

/** Builds the e-mail register screen's subcomponent, which fills its fields before its onCreate runs. */
public final class EmailRegisterActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public EmailRegisterActivitySubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        final AppComponent c = component;
        // Built once in create for this activity, so the presenter is scoped to the screen rather
        // than the app graph.
        final ActivityComponent screen = new ActivityComponent(c, (EmailRegisterActivity) instance);
        return object -> {
            EmailRegisterActivity a = (EmailRegisterActivity) object;
            a.androidInjector = screen.androidInjector();
            a.presenter = screen.activityServiceProvider.get();
            a.fontProvider = c.fontProvider.get();
            a.marginHolder = c.dimensProvider.get();
        };
    }
}
