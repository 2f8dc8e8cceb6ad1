package unnamed;

// A result that is completed with a value or failed with an error.
public interface CompletableResult {
    void complete(Object value);

    void fail(Throwable error);
}
