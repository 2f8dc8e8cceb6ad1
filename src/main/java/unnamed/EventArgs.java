package unnamed;

/** One event's name and value. */
public final class EventArgs<T> {
    public final String name;
    public final T value;

    public EventArgs(String name, T value) {
        this.name = name;
        this.value = value;
    }
}
