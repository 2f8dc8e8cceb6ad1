package unnamed;

// A module of the ads SDK object graph.
public final class ComponentModule {
}
