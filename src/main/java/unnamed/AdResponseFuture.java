package unnamed;

// The future cached ad of a cache request.
public final class AdResponseFuture extends ErrorCallback {
}
