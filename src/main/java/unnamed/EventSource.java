package unnamed;

/** A source of events whose opening and closing listeners are told of. */
public interface EventSource {
}
