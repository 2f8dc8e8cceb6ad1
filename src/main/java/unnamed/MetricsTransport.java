package unnamed;

import android.util.Log;

/** Where network metrics go: they are kept in this process (and logged), never sent. */
public final class MetricsTransport {

    public final synchronized void log(MetricsBuilder.NetworkMetric metric) {
        Log.d("FirebasePerformance", "Logging network request trace: " + metric);
    }
}
