/*
 * Maps a playback time to a byte position by flooring the time into the sorted chunk start times
 * and returning that chunk's offset. The total duration is fixed at construction.
 */
package unnamed;

public final class ChunkSeekMap implements lt3 {
    public final long[] chunkOffsets;
    public final long durationUs;
    public final long[] chunkTimesUs;

    public ChunkSeekMap(int[] sampleSizes, long[] chunkOffsets, long[] sampleDurations, long[] chunkTimesUs) {
        this.chunkOffsets = chunkOffsets;
        this.chunkTimesUs = chunkTimesUs;

        int len = sampleSizes.length;
        if (len > 0) {
            int last = len - 1;
            // The duration is the last start time plus the last sample's duration. For example, a
            // start of 9000 and a duration of 1000 give 10000. With no samples it is 0.
            this.durationUs = chunkTimesUs[last] + sampleDurations[last];
        } else {
            this.durationUs = 0L;
        }
    }
    @Override
    public final long a() {
        return this.durationUs;
    }
    @Override
    public final long c(long timeUs) {
        int idx = ObjectsUtil.binarySearchFloor(this.chunkTimesUs, timeUs, true, true);
        return this.chunkOffsets[idx];
    }
    @Override
    public final boolean zzc() {
        return true;
    }
}
