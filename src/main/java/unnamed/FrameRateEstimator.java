package unnamed;

import java.util.Arrays;

public final class FrameRateEstimator {

    /**
     * Timestamp of the first sample since the last reset.
     */
    public long firstTimestamp;

    /**
     * Timestamp of the previous sample.
     */
    public long lastTimestamp;

    /**
     * Interval between the first two samples, against which later intervals are compared.
     */
    public long baseline;

    /**
     * Number of intervals that matched the baseline.
     */
    public long frameCount;

    /**
     * Number of samples added since the last reset.
     */
    public long sampleCount;

    /**
     * Sum of the intervals that matched the baseline.
     */
    public long totalDelta;

    /**
     * Outlier flags of the last 15 intervals.
     */
    public final boolean[] outlierWindow = new boolean[15];

    /**
     * Number of outliers tracked by {@link #outlierWindow}.
     */
    public int outlierCount;

    /**
     * Adds a frame with its timestamp to the estimate.
     */
    public final void addSample(long ts) {
        if (sampleCount == 0) {
            firstTimestamp = ts;
        } else if (sampleCount == 1) {
            // The first interval becomes the baseline.
            totalDelta = baseline = ts - firstTimestamp;
            frameCount = 1;
        } else {
            long delta = ts - lastTimestamp;
            // Slots repeat every 15 samples: sample 17 uses slot 2 and overwrites the flag left by
            // sample 2.
            int index = (int) (sampleCount % outlierWindow.length);
            // Intervals within the limit count; a baseline of 33,333,333 accepts 32,333,333 to
            // 34,333,333, and a repeated timestamp is an outlier whenever the baseline exceeds
            // 1,000,000.
            if (Math.abs(delta - baseline) <= MAX_INTERVAL_DIFFERENCE) {
                frameCount++;
                totalDelta += delta;
                // Clear the outlier state in case this time delta was previously considered an outlier.
                if (outlierWindow[index]) {
                    outlierWindow[index] = false;
                    outlierCount--;
                }
            } else if (!outlierWindow[index]) {
                // Mark this time delta as an outlier.
                outlierWindow[index] = true;
                outlierCount++;
            }
        }
        sampleCount++;
        lastTimestamp = ts;
    }

    /**
     * Resets the estimator.
     */
    public final void reset() {
        // firstTimestamp, lastTimestamp and baseline are kept, but with sampleCount at 0 the next
        // sample replaces firstTimestamp and the one after sets a new baseline.
        sampleCount = 0;
        frameCount = 0;
        totalDelta = 0;
        outlierCount = 0;
        Arrays.fill(outlierWindow, false);
    }

    /**
     * Returns whether more than 15 samples were added and none of the tracked intervals is an outlier.
     */
    public final boolean isStable() {
        // Needs at least 16 samples and no outlier flag in any of the 15 slots.
        return sampleCount > LEADING_SAMPLES_FOR_STABLE && outlierCount == 0;
    }

    /**
     * Largest difference from the baseline for which an interval is not classified as an outlier.
     */
    private static final long MAX_INTERVAL_DIFFERENCE = 1000000L;

    // The number of leading samples to not consider for stream rate stability.
    private static final int LEADING_SAMPLES_FOR_STABLE = 15;
}
