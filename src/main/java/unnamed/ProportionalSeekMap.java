/*
 * Seek map that is always seekable and has a fixed duration. Each seek time gets one point whose
 * byte position comes from mapping the time through the timeline and scaling the result with
 * SeekMath.scale, using the data and time ranges.
 */
package unnamed;

public final class ProportionalSeekMap implements SeekMap {
    public final long dataEnd;
    public final long dataStart;
    public final long durationUs;
    public final Timeline timeline;
    public final long timeEnd;
    public final long timeStart;

    public ProportionalSeekMap(Timeline timeline, long durationUs, long dataStart, long dataEnd, long timeStart, long timeEnd) {
        this.timeline = timeline;
        this.durationUs = durationUs;
        this.dataStart = dataStart;
        this.dataEnd = dataEnd;
        this.timeStart = timeStart;
        this.timeEnd = timeEnd;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        // The same point is returned as both neighbours, so callers get a single target rather
        // than a bracketing pair.
        SeekPoint seekPoint = new SeekPoint(timeUs, SeekMath.scale(this.timeline.mapTime(timeUs), 0, this.dataStart, this.dataEnd, this.timeStart, this.timeEnd));
        return new SeekPoints(seekPoint, seekPoint);
    }
}
