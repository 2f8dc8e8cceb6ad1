package unnamed;

// Receives a result to pass on.
public interface PairReceiver {
    void deliverResult(Object result);
}
