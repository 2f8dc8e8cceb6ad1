package unnamed;

import com.galvalix.dating.RegisterPages.RegisterPage;

import dagger.android.AndroidInjector;

/** Builds the RegisterPage's subcomponent, which fills the page and its three step fragments. */
public final class RegisterPageSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public RegisterPageSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        return new RegisterPageComponent(component, new UtilityModule(), (RegisterPage) instance);
    }
}
