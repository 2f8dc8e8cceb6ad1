package unnamed;

/** The current app-events session and the app id it belongs to. */
public final class SessionTracker {
    public static volatile SessionInfo currentSession;
    public static volatile String appId;

    private SessionTracker() {
    }
}
