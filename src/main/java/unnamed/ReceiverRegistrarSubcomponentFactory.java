package unnamed;

import dagger.android.AndroidInjector;

/** Builds the injector that gives a ReceiverRegistrar sheet its fonts when it attaches. */
public final class ReceiverRegistrarSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public ReceiverRegistrarSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        final AppComponent c = component;
        return object -> {
            ReceiverRegistrar sheet = (ReceiverRegistrar) object;
            sheet.fontHolder = c.fontProvider.get();
        };
    }
}
