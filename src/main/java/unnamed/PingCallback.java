package unnamed;

// Told how an ad's ping went.
public interface PingCallback {
    void onPingError(long timeDiff, int error);

    void onPingResult(String pingUrl, int error, long timeDiff);
}
