package unnamed;

/** A registration of an analytics event listener; unregister() ends it. */
public final class AnalyticsListener {
    public final AnalyticsConnector connector;
    public final String origin;

    public AnalyticsListener(AnalyticsConnector connector, String origin) {
        this.connector = connector;
        this.origin = origin;
    }
}
