package unnamed;

/** An analytics connector seen by crash reporting. */
public final class AnalyticsWrapper {
    public final int kind;
    public final AnalyticsConnector connector;

    public AnalyticsWrapper(int kind, AnalyticsConnector connector) {
        this.kind = kind;
        this.connector = connector;
    }
}
