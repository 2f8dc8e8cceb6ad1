/*
 * Keeps together what consent information works with: the application, a consent handler, the
 * consent database, the request service and a clock provider. The constructor only stores these.
 */
package unnamed;

import android.app.Application;

import javax.inject.Provider;

// The app's consent information: kept in its database, requested through its service.
public final class ConsentInfoManager {
    public final Application application;
    public final ConsentHandler handler;
    public final ConsentDatabase database;
    public final RequestService requestService;
    public final Provider<Clock> clockProvider;

    public ConsentInfoManager(Application application, ConsentHandler handler, ConsentDatabase database, RequestService requestService, Provider<Clock> clockProvider) {
        this.application = application;
        this.handler = handler;
        this.database = database;
        this.requestService = requestService;
        this.clockProvider = clockProvider;
    }
}
