package unnamed;

import dagger.android.AndroidInjector;

/** Builds the injector that gives a KvkkConsentSheet sheet its fonts when it attaches. */
public final class KvkkConsentSheetSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public KvkkConsentSheetSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        final AppComponent c = component;
        return object -> {
            KvkkConsentSheet sheet = (KvkkConsentSheet) object;
            sheet.fontHolder = c.fontProvider.get();
        };
    }
}
