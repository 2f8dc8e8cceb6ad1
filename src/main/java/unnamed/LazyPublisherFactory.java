package unnamed;

/** Factory of the refresh publisher for the app graph. */
public final class LazyPublisherFactory implements Provider2<LazyPublisher> {
    public final Dependency module;

    public LazyPublisherFactory(Dependency module) {
        this.module = module;
    }

    @Override
    public final LazyPublisher get() {
        return new LazyPublisher();
    }
}
