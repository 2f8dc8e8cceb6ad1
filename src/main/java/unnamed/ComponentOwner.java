package unnamed;

// Owner of a component of the ads SDK object graph.
public interface ComponentOwner {
}
