package unnamed;

// The fallback component of the ads SDK object graph.
public final class FallbackComponent {
}
