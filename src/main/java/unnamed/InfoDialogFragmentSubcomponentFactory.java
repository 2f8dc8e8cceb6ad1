/*
 * Makes injectors for InfoDialogFragment. The returned injector casts the object it is later given
 * and sets its font holder from the app component's font provider; create's own argument is not
 * used.
 */
package unnamed;

import dagger.android.AndroidInjector;

/** Builds the injector that gives an InfoDialogFragment its fonts when it attaches. */
public final class InfoDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public InfoDialogFragmentSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        final AppComponent c = component;
        return object -> {
            InfoDialogFragment fragment = (InfoDialogFragment) object;
            fragment.fontHolder = c.fontProvider.get();
        };
    }
}
