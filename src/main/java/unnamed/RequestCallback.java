package unnamed;

// Callback of a request.
public interface RequestCallback {
}
