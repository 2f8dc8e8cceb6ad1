package unnamed;

// Store of the app's configuration held by AppConfigHolder.
public final class AppConfigStore {
}
