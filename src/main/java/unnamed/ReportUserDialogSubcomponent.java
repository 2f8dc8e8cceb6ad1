/*
 * Is the injector itself rather than a factory: inject casts its argument and sets five fields,
 * each from an app component provider.
 */
package unnamed;

import dagger.android.AndroidInjector;

/** Fills a ReportUserDialogFragment's fields from the app graph when it attaches. */
public final class ReportUserDialogSubcomponent implements AndroidInjector {
    public final AppComponent component;

    public ReportUserDialogSubcomponent(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object object) {
        // Any other type throws ClassCastException.
        ReportUserDialogFragment fragment = (ReportUserDialogFragment) object;
        AppComponent c = component;
        // Values come from the providers at the time inject runs.
        fragment.session = c.userSessionProvider.get();
        fragment.api = c.authApiProvider.get();
        fragment.fontProvider = c.fontProvider.get();
        fragment.jsonConverter = c.jsonConverterProvider.get();
        fragment.marginUtils = c.appUtilProvider.get();
    }
}
