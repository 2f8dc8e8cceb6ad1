package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Where network metrics go: they are kept in this process (and logged), never sent. */
public final class MetricsTransport {
    private final List<MetricsBuilder.NetworkMetric> metrics = new ArrayList<>();

    public final synchronized void log(MetricsBuilder.NetworkMetric metric) {
        metrics.add(metric);
        Log.d("FirebasePerformance", "Logging network request trace: " + metric);
    }

    public final synchronized List<MetricsBuilder.NetworkMetric> getMetrics() {
        return Collections.unmodifiableList(new ArrayList<>(metrics));
    }
}
