package unnamed;

import javax.inject.Provider;

/** Factory of the refresh publisher for the app graph. */
public final class LazyPublisherFactory implements Provider<LazyPublisher> {
    public final Dependency module;

    public LazyPublisherFactory(Dependency module) {
        this.module = module;
    }

    @Override
    public final LazyPublisher get() {
        return new LazyPublisher();
    }
}
