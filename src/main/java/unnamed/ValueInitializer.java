package unnamed;

// Initializes a value after it is made.
public interface ValueInitializer {
    void initialize(Object value);
}
