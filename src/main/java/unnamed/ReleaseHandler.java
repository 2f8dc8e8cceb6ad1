package unnamed;

/** Releases a resource. */
public interface ReleaseHandler {
    void release(Object resource);
}
