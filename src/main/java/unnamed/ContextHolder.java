package unnamed;

// Provides a value of the ads SDK's object graph.
public interface ContextHolder {
    Object get();
}
