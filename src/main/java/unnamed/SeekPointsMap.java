/*
 * Answers seek queries for a FLAC stream from its seek table: getStartTime gives the duration,
 * isLive is always true, and getTimeline brackets a time with table entries turned into times and
 * absolute byte positions.
 */
package unnamed;

// Seeks a FLAC stream by its seek table (duration, seekable, and the table's points around a time).
public final class SeekPointsMap implements TimeSource {
    public final FlacStreamInfo info;
    public final long firstFramePosition;

    public SeekPointsMap(FlacStreamInfo info, long firstFramePosition) {
        this.info = info;
        this.firstFramePosition = firstFramePosition;
    }

    @Override
    public final long getStartTime() {
        return info.getDurationUs();
    }

    @Override
    public final boolean isLive() {
        return true;
    }

    @Override
    public final SeekPoints getTimeline(long timeUs) {
        long[] samples = info.seekPoints.sampleNumbers;
        long[] offsets = info.seekPoints.offsets;
        int index = ObjectsUtil.binarySearchFloor(samples, info.getSampleNumber(timeUs), true, false);
        // An index of -1 means no entry precedes the target, so the stream start, time 0 at
        // firstFramePosition, is used.
        SeekPoint point = index == -1 ? new SeekPoint(0, firstFramePosition) : point(samples[index], offsets[index]);
        if (point.timeUs == timeUs || index == samples.length - 1) {
            return new SeekPoints(point, point);
        }
        return new SeekPoints(point, point(samples[index + 1], offsets[index + 1]));
    }

    private SeekPoint point(long sampleNumber, long offset) {
        // E.g. sample 88200 at 44100 Hz is 2,000,000 µs; multiplying before dividing keeps
        // fractions of a second.
        return new SeekPoint(sampleNumber * 1000000L / info.sampleRate, firstFramePosition + offset);
    }
}
