package unnamed;

// Passes progress values on to its reporter.
public final class ProgressListener {
    public final ProgressReporter reporter;

    public ProgressListener(ProgressReporter reporter) {
        this.reporter = reporter;
    }

    public final void receive(String key, String value) {
        reporter.report(key, value);
    }
}
