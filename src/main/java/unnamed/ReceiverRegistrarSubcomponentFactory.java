/*
 * create ignores its argument; the returned injector casts each object to GeneralQuestDialog and
 * sets only its fontHolder from the app component's font provider.
 */
package unnamed;

import dagger.android.AndroidInjector;

/** Builds the injector that gives a GeneralQuestDialog its fonts when it attaches. */
public final class ReceiverRegistrarSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public ReceiverRegistrarSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        final AppComponent c = component;
        return object -> {
            // An object of another type throws ClassCastException here.
            GeneralQuestDialog sheet = (GeneralQuestDialog) object;
            sheet.fontHolder = c.fontProvider.get();
        };
    }
}
