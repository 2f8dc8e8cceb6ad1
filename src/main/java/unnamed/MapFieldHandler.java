package unnamed;

// Reads and writes the map fields of a message.
public interface MapFieldHandler {
}
