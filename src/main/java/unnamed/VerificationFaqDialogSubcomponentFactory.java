package unnamed;

import dagger.android.AndroidInjector;

/** Builds the injector that gives a VerificationFaqDialog sheet its fonts when it attaches. */
public final class VerificationFaqDialogSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public VerificationFaqDialogSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        final AppComponent c = component;
        return object -> {
            VerificationFaqDialog sheet = (VerificationFaqDialog) object;
            sheet.fontHolder = c.fontProvider.get();
        };
    }
}
