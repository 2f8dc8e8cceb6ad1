package unnamed;

// Wakes those waiting on the cache client once its service is connected.
public final class ConnectedCallback implements Runnable {
    public final CacheServiceClient client;

    public ConnectedCallback(CacheServiceClient client) {
        this.client = client;
    }

    @Override
    public final void run() {
        synchronized (client.lock) {
            client.lock.notifyAll();
        }
    }
}
