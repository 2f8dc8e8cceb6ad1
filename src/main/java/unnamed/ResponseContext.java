package unnamed;

// The context an ad response is made in.
public final class ResponseContext {
}
