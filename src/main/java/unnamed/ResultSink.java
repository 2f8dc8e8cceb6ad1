package unnamed;

// Takes a result (deliver and consume are one call).
public interface ResultSink {
    void consume(Object result);

    default void deliver(Object result) {
        consume(result);
    }
}
