package unnamed;

// Creates an object on demand.
public interface ObjectFactory {
    Object createThread();
}
