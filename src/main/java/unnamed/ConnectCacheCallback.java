package unnamed;

// Connects the cache client when the app starts.
public final class ConnectCacheCallback implements Runnable {
    public final CacheServiceClient client;

    public ConnectCacheCallback(CacheServiceClient client) {
        this.client = client;
    }

    @Override
    public final void run() {
        client.connectCache();
    }
}
