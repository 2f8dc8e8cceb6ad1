/*
 * Gives one consent entry point per process, which owns the consent information and the form
 * loader, both built from the same context.
 */
package unnamed;

import android.content.Context;

// The consent SDK's entry: one consent information and one form loader per app.
public final class ConsentSdk {
    public static ConsentSdk instance;
    public final ConsentInformationImpl consentInformation;
    public final ConsentFormLoader formLoader;

    public ConsentSdk(Context context) {
        consentInformation = new ConsentInformationImpl(context);
        formLoader = new ConsentFormLoader(context);
    }

    /**
     * The lazy creation is synchronized so concurrent first calls build only one instance. It uses
     * the application context, so no activity is held. Contexts passed on later calls are ignored.
     */
    public static synchronized ConsentSdk getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentSdk(context.getApplicationContext());
        }
        return instance;
    }

    public final ConsentInformationImpl getConsentInformation() {
        return consentInformation;
    }

    public final ConsentFormLoader getFormLoader() {
        return formLoader;
    }
}
