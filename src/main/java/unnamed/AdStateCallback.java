package unnamed;

// Told of an ad's state.
public interface AdStateCallback {
}
