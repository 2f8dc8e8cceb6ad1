/*
 * Factory that returns a new ReportUserDialogSubcomponent, built from the AppComponent alone, for
 * each ReportUserDialogFragment.
 */
package unnamed;

import dagger.android.AndroidInjector;

// ============================================================
// HeaderInjector — AndroidInjector.Factory for ReportUserDialogFragment
// ============================================================
public final class HeaderInjector implements AndroidInjector.Factory {

    public final AppComponent component;

    public HeaderInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object dialog) {
        // The cast rejects any other object with a ClassCastException; the fragment itself is not
        // passed to the subcomponent.
        ReportUserDialogFragment fragment = (ReportUserDialogFragment) dialog;
        return new ReportUserDialogSubcomponent(component);
    }
}
