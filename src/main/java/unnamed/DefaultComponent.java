package unnamed;

// The default component of the ads SDK object graph.
public final class DefaultComponent {
}
