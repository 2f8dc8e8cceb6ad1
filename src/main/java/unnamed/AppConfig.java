package unnamed;

/** Settings of the app as fetched for its app id: whether features are on and the session timeout. */
public final class AppConfig {
    public static final AppConfig instance = new AppConfig(false, 60, "");

    public final boolean enabled;
    public final int sessionTimeoutSeconds;
    public final String value;

    public AppConfig(boolean enabled, int sessionTimeoutSeconds, String value) {
        this.enabled = enabled;
        this.sessionTimeoutSeconds = sessionTimeoutSeconds;
        this.value = value;
    }
}
