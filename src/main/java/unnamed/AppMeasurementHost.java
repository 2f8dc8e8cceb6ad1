package unnamed;

/** Holds the measurement API once it is made. */
public final class AppMeasurementHost {
    public AppMeasurement appMeasurement;

    public AppMeasurementHost(AppMeasurement appMeasurement) {
        this.appMeasurement = appMeasurement;
    }
}
