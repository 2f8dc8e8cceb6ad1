package unnamed;

// An extractor's output: its tracks, the end of its tracks, and the seek map it reports.
public interface Output {
    void setListener(TimeSource listener);

    void flush();

    SampleSink createTrack(int trackId, int trackType);
}
