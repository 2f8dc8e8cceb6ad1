/*
 * Tracks a connection attempt with two flags: q marks it as connecting, then a task on the
 * executor clears that flag and runs the failure callback.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

// The connection to the ads cache service; no such service is here, so connecting fails.
public final class CacheConnector {
    public final Context context;
    public final Executor executor;
    public final ConnectedCallback onConnected;
    public final DisconnectedCallback onFailed;
    public boolean connected;
    public boolean connecting;

    public CacheConnector(Context context, Executor executor, ConnectedCallback onConnected, DisconnectedCallback onFailed) {
        this.context = context;
        this.executor = executor;
        this.onConnected = onConnected;
        this.onFailed = onFailed;
    }

    public final void q() {
        connecting = true;
        // Runs later on the executor, so e reports true between q returning and this task running;
        // connected is never set true here, so isConnected and i stay false.
        executor.execute(() -> {
            connecting = false;
            onFailed.run();
        });
    }

    public final boolean isConnected() {
        return connected;
    }

    public final boolean i() {
        return connected;
    }

    public final boolean e() {
        return connecting;
    }

    public final void h() {
        connected = false;
        connecting = false;
    }
}
