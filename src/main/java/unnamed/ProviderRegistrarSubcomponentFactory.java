package unnamed;

import dagger.android.AndroidInjector;

/** Builds the injector that gives a ProviderRegistrar sheet its fonts when it attaches. */
public final class ProviderRegistrarSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public ProviderRegistrarSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        final AppComponent c = component;
        return object -> {
            ProviderRegistrar sheet = (ProviderRegistrar) object;
            sheet.fontHolder = c.fontProvider.get();
        };
    }
}
