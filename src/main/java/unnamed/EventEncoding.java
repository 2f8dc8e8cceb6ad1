package unnamed;

// How stored events are encoded, by name.
public final class EventEncoding {
    public final String name;

    public EventEncoding(String name) {
        this.name = name;
    }
}
