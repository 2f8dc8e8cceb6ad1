package unnamed;

/** The location calls a location client can make. */
public final class LocationCalls {
    /** Reads the last known location. */
    public static final Object LAST_LOCATION = "getLastLocation";
    /** Checks the location settings. */
    public static final Object CHECK_SETTINGS = "checkLocationSettings";

    private LocationCalls() {
    }
}
