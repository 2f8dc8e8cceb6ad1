package unnamed;

/** The location calls a location client can make. */
public final class LocationCalls {
    public static final Object LAST_LOCATION = "getLastLocation";
    public static final Object CHECK_SETTINGS = "checkLocationSettings";

    private LocationCalls() {
    }
}
