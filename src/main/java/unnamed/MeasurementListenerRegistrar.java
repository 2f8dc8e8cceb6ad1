/*
 * A task that, when run, registers eventListener on the host's AppMeasurement. The constructor
 * also passes the host and true to ActivityTask.
 */
package unnamed;

public final class MeasurementListenerRegistrar extends ActivityTask {

    public final AppMeasurementHost appMeasurementHost;
    public final MeasurementEventListener eventListener;

    @Override
    public final void execute() {
        // The measurement is read at run time rather than at construction, so whatever the host
        // holds then is checked for null and used.
        AppMeasurement measurement = this.appMeasurementHost.appMeasurement;
        Checks.checkNotNull(measurement);
        measurement.registerOnMeasurementEventListener(this.eventListener);
    }

    public MeasurementListenerRegistrar(final AppMeasurementHost host, final MeasurementEventListener listener) {
        super(host, true);
        this.appMeasurementHost = host;
        this.eventListener = listener;
    }
}
