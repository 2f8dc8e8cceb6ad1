package unnamed;

import javax.inject.Provider;

/** Factory of the socket state for the app graph. */
public final class SocketStateFactory implements Provider<SocketState> {
    public final Dependency module;

    public SocketStateFactory(int binding, Dependency module) {
        this.module = module;
    }

    @Override
    public final SocketState get() {
        return new SocketState();
    }
}
