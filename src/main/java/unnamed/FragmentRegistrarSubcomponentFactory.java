package unnamed;

import dagger.android.AndroidInjector;

/** Builds the injector that gives a FragmentRegistrar sheet its fonts when it attaches. */
public final class FragmentRegistrarSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public FragmentRegistrarSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        final AppComponent c = component;
        return object -> {
            FragmentRegistrar sheet = (FragmentRegistrar) object;
            sheet.fontHolder = c.fontProvider.get();
        };
    }
}
