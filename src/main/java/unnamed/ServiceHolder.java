package unnamed;

public final class ServiceHolder implements ComponentOwner {

    public ServiceDelegate delegate;

    public ServiceHolder() {
    }

    /**
     * The int is ignored. Both constructors leave delegate null.
     */
    public ServiceHolder(int i) {
    }
}
