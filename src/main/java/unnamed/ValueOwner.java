package unnamed;

// Holds a value of the ads SDK object graph.
public final class ValueOwner {
    public Object value;
}
