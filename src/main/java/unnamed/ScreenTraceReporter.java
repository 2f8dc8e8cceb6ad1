/*
 * Copies frame counts onto a performance trace as the metrics _fr_tot, _fr_slo and _fr_fzn, then
 * logs them at debug level.
 */
package unnamed;

import com.google.firebase.perf.metrics.Trace;

public final class ScreenTraceReporter {
    public static final PerfLogger LOGGER = PerfLogger.getInstance();

    public static void reportScreenTrace(Trace trace, FrameCounts counters) {
        int tot = counters.totalFrames;
        // A count of zero or less is not put, so the trace lacks that metric rather than holding
        // 0. The debug line still prints all three.
        if (tot > 0) {
            trace.putMetric("_fr_tot", (long) tot);
        }
        int slo = counters.slowFrames;
        if (slo > 0) {
            trace.putMetric("_fr_slo", (long) slo);
        }
        int fzn = counters.frozenFrames;
        if (fzn > 0) {
            trace.putMetric("_fr_fzn", (long) fzn);
        }
        LOGGER.debug("Screen trace: " + trace.getName() + " _fr_tot:" + counters.totalFrames + " _fr_slo:" + slo + " _fr_fzn:" + fzn);
    }
}
