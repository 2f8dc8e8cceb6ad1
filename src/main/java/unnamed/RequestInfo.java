package unnamed;

// What is known about an ad request.
public final class RequestInfo {
}
