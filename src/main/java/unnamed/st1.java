package unnamed;

// An object wrapped to be handed to the measurement service.
public final class st1<T> {
    public final T value;

    public st1(T value) {
        this.value = value;
    }
}
