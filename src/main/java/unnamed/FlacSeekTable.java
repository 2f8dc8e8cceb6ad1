package unnamed;

// A FLAC seek table: sample numbers and the byte offsets of their frames from the first frame.
public final class FlacSeekTable {
    public final long[] sampleNumbers;
    public final long[] offsets;

    public FlacSeekTable(long[] sampleNumbers, long[] offsets) {
        this.sampleNumbers = sampleNumbers;
        this.offsets = offsets;
    }
}
