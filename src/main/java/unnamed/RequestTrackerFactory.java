package unnamed;

import javax.inject.Provider;

/** Factory of the request tracker for the app graph. */
public final class RequestTrackerFactory implements Provider<RequestTracker> {
    public final Dependency module;

    public RequestTrackerFactory(int binding, Dependency module) {
        this.module = module;
    }

    @Override
    public final RequestTracker get() {
        return new RequestTracker();
    }
}
