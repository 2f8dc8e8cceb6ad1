package unnamed;

// Reads and writes the extensions of a message.
public interface ExtensionsHandler {
}
