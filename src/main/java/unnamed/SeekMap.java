package unnamed;

/** Maps media times to byte positions for seeking in a stream. */
public interface SeekMap {
    long getDurationUs();

    boolean isSeekable();

    SeekPoints getSeekPoints(long timeUs);
}
