package unnamed;

/** A value handed out on demand. */
public interface ProvidedValue<T> {
    T get();
}
