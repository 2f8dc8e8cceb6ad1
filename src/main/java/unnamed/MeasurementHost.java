package unnamed;

/**
 * Holds the measurement service of this process and its logger; s() gives the connection
 * manager once one is set.
 */
public class MeasurementHost {
    public MeasurementService service = new MeasurementService();
    public LoggerChannel logger;
    public ServiceConnectionManager serviceConnectionManager;

    /** Throws unless the component has been made. */
    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** The connection manager. */
    public ServiceConnectionManager s() {
        ensureInitialized(serviceConnectionManager);
        return serviceConnectionManager;
    }
}
