package unnamed;

// Callbacks of client connection state.
public interface ConnectionCallbackBase {
}
