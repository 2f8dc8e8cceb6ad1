package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Tracks network availability by writing the owning monitor's flag on each system callback.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityMonitor owner;

    public NetworkStateCallback(ConnectivityMonitor monitor) {
        this.owner = monitor;
    }

    @Override
    public final void onAvailable(Network network) {
        // Sets the flag true whenever any network becomes available and false whenever one is
        // lost.
        this.owner.networkAvailable.set(true);
    }

    @Override
    public final void onLost(Network network) {
        this.owner.networkAvailable.set(false);
    }
}
