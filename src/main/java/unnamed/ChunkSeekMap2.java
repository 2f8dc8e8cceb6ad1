/*
 * Maps playback time to byte offsets in audio data made of fixed-size blocks, each holding
 * samplesPerChunk samples. The constructor derives the block count and duration from the data
 * range. getSeekPoints converts a time to a clamped block index and returns that block, plus the
 * next block when the target lies after the block's start.
 */
package unnamed;

public final class ChunkSeekMap2
        implements SeekMap {

    public final AudioFormatInfo source;
    public final int samplesPerChunk;
    public final long durationUs;
    public final long chunkCount;
    public final long dataOffset;

    public ChunkSeekMap2(AudioFormatInfo source2, int samplesPerChunk2, long position, long endPosition) {
        this.source = source2;
        this.samplesPerChunk = samplesPerChunk2;
        this.dataOffset = position;
        // Counts whole blocks only: a 1,000-byte range with 256-byte blocks gives 3, and the
        // trailing 232 bytes are ignored.
        this.chunkCount = (endPosition - position) / ((long) source2.blockSize);
        this.durationUs = indexToTimeUs(this.chunkCount);
    }

    public final long indexToTimeUs(long chunkIndex) {
        return ObjectsUtil.scale(((long) this.samplesPerChunk) * chunkIndex, 1000000, this.source.sampleRate);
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
        // For example, 8,000 Hz, 1,024 samples per block and 1,000,000 µs give block 7 after
        // integer division, which is then clamped to the last block.
        long chunkIndex = ObjectsUtil.clamp((this.source.sampleRate * timeUs) / (1000000 * ((long) this.samplesPerChunk)), 0, this.chunkCount - 1);
        long offset = this.dataOffset + (((long) this.source.blockSize) * chunkIndex);
        long chunkTimeUs = indexToTimeUs(chunkIndex);
        SeekPoint firstSeekPoint = new SeekPoint(chunkTimeUs, offset);
        if (chunkTimeUs >= timeUs || chunkIndex == this.chunkCount - 1) {
            return new SeekPoints(firstSeekPoint, firstSeekPoint);
        }
        long secondChunkIndex = chunkIndex + 1;
        return new SeekPoints(firstSeekPoint, new SeekPoint(indexToTimeUs(secondChunkIndex), this.dataOffset + (((long) this.source.blockSize) * secondChunkIndex)));
    }
}
