package unnamed;

/**
 * Declares a single destroy callback for objects that can be torn down.
 */
public interface Destroyable {
    void destroy();
}
