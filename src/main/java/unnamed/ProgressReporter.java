package unnamed;

// Reports the progress of an ad load.
public interface ProgressReporter {
    void report(String key, String value);
}
