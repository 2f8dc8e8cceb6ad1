package unnamed;

// Handles a state change.
public interface StateHandler {
    void handleState(int reason);
}
