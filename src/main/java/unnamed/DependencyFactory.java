/*
 * Builds a new ConsentInfoManager on each get call. It fetches the application, settings, consent
 * handler, database and request service from its providers in that order. The clock provider
 * itself is passed to the manager rather than a clock value.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Application;

public final class DependencyFactory implements Provider {
    public final Provider<Clock> clockProvider;
    public final Provider<ConsentDatabase> dbProvider;
    public final Provider<RequestService> retrofitProvider;
    public final Provider<AppSettings> settingsProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<ConsentHandler> handlerProvider;

    /**
     * Arguments map to fields in this order: application, settings, handler, database, request
     * source, clock; keep it when wiring.
     */
    public DependencyFactory(InstanceProvider applicationSource, Provider settings, Provider handler, Provider database, InstanceProvider requestSource, ClockSource clockSource) {
        this.applicationProvider = applicationSource;
        this.settingsProvider = settings;
        this.handlerProvider = handler;
        this.dbProvider = database;
        this.retrofitProvider = requestSource;
        this.clockProvider = clockSource;
    }

    @Override
    public final Object get() {
        Application application = this.applicationProvider.get();
        this.settingsProvider.get();
        ConsentHandler consentHandler = this.handlerProvider.get();
        ConsentDatabase consentDatabase = this.dbProvider.get();
        RequestService requestService = this.retrofitProvider.get();
        return new ConsentInfoManager(application, consentHandler, consentDatabase, requestService, this.clockProvider);
    }
}
