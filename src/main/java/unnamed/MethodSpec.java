package unnamed;

// The spec of a method slot of a request.
public final class MethodSpec {
}
