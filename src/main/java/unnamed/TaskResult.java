package unnamed;

// Provides a value on demand.
public interface TaskResult {
    Object get();
}
