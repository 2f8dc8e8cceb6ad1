package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

// Keeps whether a network is available.
public class ConnectivityMonitor {
    public final AtomicBoolean networkAvailable = new AtomicBoolean();
}
