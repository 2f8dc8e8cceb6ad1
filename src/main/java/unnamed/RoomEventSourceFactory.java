package unnamed;

import javax.inject.Provider;

/** Factory of the socket room-event channel for the app graph. */
public final class RoomEventSourceFactory implements Provider<RoomEventSource> {
    public final Dependency module;

    public RoomEventSourceFactory(Dependency module) {
        this.module = module;
    }

    @Override
    public final RoomEventSource get() {
        return new RoomEventSource();
    }
}
