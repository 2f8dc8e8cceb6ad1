package unnamed;

/** The host of the measurement service inside its own process: its logger, and the connection manager that s() gives once one is set. */
public class MeasurementHost {
    public LoggerChannel logger;
    public ServiceConnectionManager serviceConnectionManager;

    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public ServiceConnectionManager s() {
        ensureInitialized(serviceConnectionManager);
        return serviceConnectionManager;
    }
}
