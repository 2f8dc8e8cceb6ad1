package unnamed;

// Records the codes of ad events.
public interface AdEventSink {
    void record(int code);
}
