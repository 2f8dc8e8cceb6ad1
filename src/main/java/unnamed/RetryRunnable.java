/*
 * Each run passes the client it was built with to CacheServiceClient.disconnect.
 */
package unnamed;

// Disconnects an idle cache client.
public final class RetryRunnable implements Runnable {
    public final int kind;
    public final CacheServiceClient client;

    public RetryRunnable(int kind, CacheServiceClient client) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final void run() {
        CacheServiceClient.disconnect(client);
    }
}
