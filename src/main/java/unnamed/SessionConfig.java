package unnamed;

/** The session and config store the session features read. */
public final class SessionConfig {
    public ConfigStore configStore;
    public UserSession sessionManager;
}
