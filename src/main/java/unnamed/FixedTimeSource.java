/*
 * Reports a fixed start time and a timeline that is never live. The timeline is one seek point
 * spanning the given duration, or SeekPoint.ZERO when the duration is 0. The same SeekPoints
 * object is returned whatever time is asked for.
 */
package unnamed;

public class FixedTimeSource implements TimeSource
{
    public final long startTime;
    public final SeekPoints timeline;

    public FixedTimeSource(long startTimeUs, long durationUs) {
        this.startTime = startTimeUs;
        SeekPoint seekPoint = durationUs == 0L ? SeekPoint.ZERO : new SeekPoint(0L, durationUs);
        this.timeline = new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final long getStartTime() {
        return startTime;
    }

    @Override
    public final boolean isLive() {
        return false;
    }

    @Override
    public final SeekPoints getTimeline(long startTimeUs) {
        return timeline;
    }
}
