package unnamed;

// An event and what it carries.
public final class Event {
    public final Object payload;

    public Event(Object payload) {
        this.payload = payload;
    }
}
