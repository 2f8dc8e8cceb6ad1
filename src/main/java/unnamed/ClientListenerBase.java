package unnamed;

// Listener of failed client connections.
public interface ClientListenerBase {
}
