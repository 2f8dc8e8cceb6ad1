package unnamed;

import dagger.android.AndroidInjector;

/** Builds the injector that gives a ServiceRegistrar sheet its fonts when it attaches. */
public final class ServiceRegistrarSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public ServiceRegistrarSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        final AppComponent c = component;
        return object -> {
            ServiceRegistrar sheet = (ServiceRegistrar) object;
            sheet.fontHolder = c.fontProvider.get();
        };
    }
}
