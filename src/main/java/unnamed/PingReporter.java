package unnamed;

// Reports the outcome and time of an ad's pings.
public interface PingReporter {
    void reportError(long elapsed, int error);

    void reportPing(int error, long elapsed, String type, String info, String pingUrl);
}
