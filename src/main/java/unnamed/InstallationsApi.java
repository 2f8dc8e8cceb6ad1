package unnamed;

/** The app installations API, the key under which the installations service is registered. */
public interface InstallationsApi {
}
