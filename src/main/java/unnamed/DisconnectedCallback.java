package unnamed;

// Drops the cache client's connection when connecting fails, and wakes those waiting on it.
public final class DisconnectedCallback implements Runnable {
    public final CacheServiceClient client;

    public DisconnectedCallback(CacheServiceClient client) {
        this.client = client;
    }

    @Override
    public final void run() {
        synchronized (client.lock) {
            client.cacheConnector = null;
            client.cacheService = null;
            client.lock.notifyAll();
        }
    }
}
