package unnamed;

// Takes a result.
public interface ResultSink {
    void deliver(Object result);
}
