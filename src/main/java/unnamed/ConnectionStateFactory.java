package unnamed;

import javax.inject.Provider;

/** Factory of the connection state for the app graph. */
public final class ConnectionStateFactory implements Provider<ConnectionState> {
    public final Dependency module;

    public ConnectionStateFactory(int binding, Dependency module) {
        this.module = module;
    }

    @Override
    public final ConnectionState get() {
        return new ConnectionState();
    }
}
