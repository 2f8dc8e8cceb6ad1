package unnamed;

// Receives the app instance id a measurement call returns (null when there is none).
public interface ResultSink2 {
    void onResult(String value);
}
