/*
 * Dagger Android calls create with the activity being injected. The instance is cast to
 * ForgotPasswordActivity, so any other type throws ClassCastException, and the subcomponent is
 * built over the app component.
 */
package unnamed;

import com.galvalix.dating.ForgotPasswordActivity.ForgotPasswordActivity;

import dagger.android.AndroidInjector;

/** Builds the ForgotPasswordActivity's subcomponent, which fills its fields before its onCreate runs. */
public final class ForgotPasswordActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public ForgotPasswordActivitySubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        return new ForgotPasswordActivitySubcomponent(component, (ForgotPasswordActivity) instance);
    }
}
