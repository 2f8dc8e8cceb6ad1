package unnamed;

public final class ServiceHolder implements ComponentOwner, ContextHolder {

    public ServiceDelegate delegate;

    public ServiceHolder() {
    }

    /**
     * The int is ignored. Both constructors leave delegate null.
     */
    public ServiceHolder(int i) {
    }

    @Override
    public final ServiceDelegate get() {
        return delegate;
    }
}
