package unnamed;

// The properties of an analytics event.
public final class EventProperties {
}
