package unnamed;

// Pushes values into a stream that a holder keeps open.
public interface ValueEmitter<T> extends ResultListener<T> {
}
