package unnamed;

/** A player analytics event that carries only a name. */
public final class NamedEvent {
    public final EventInfo eventInfo;
    public final String name;

    public NamedEvent(EventInfo eventInfo, String name) {
        this.eventInfo = eventInfo;
        this.name = name;
    }
}
