package unnamed;

// Settings of a request.
public final class RequestSettings {
}
