package unnamed;

// The byte position an extractor asks its input to be moved to.
public final class SeekPosition {
    public long position;
}
