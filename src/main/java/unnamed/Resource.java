package unnamed;

/**
 * A loaded image resource (Glide's Resource): the value, its class and size, and its release.
 */
public interface Resource<Z> {
    Class<Z> getResourceClass();

    Z get();

    int getSize();

    void recycle();
}
