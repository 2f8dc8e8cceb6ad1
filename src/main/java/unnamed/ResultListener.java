package unnamed;

// Receives one value: a result, a signal or an event.
public interface ResultListener<T> {
    void onResult(T value);
}
