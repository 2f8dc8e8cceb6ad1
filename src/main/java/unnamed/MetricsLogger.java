/*
 * Stamps the timer's duration in microseconds on target as its completion time, marks target
 * failed, then builds it so it is logged.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

/** Records a failed network request. */
public final class MetricsLogger {
    private MetricsLogger() {
    }

    public static void logFailure(Timer timer, MetricsBuilder builder, MetricsBuilder target) {
        target.setResponseCompletedMicros(timer.getDurationMicros());
        target.failed = true;
        target.build();
    }
}
