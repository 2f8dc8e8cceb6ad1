package unnamed;

import javax.inject.Provider;

/** Factory of the event store for the app graph. */
public final class EventStoreFactory implements Provider<EventStore> {
    public final Dependency module;

    public EventStoreFactory(Dependency module) {
        this.module = module;
    }

    @Override
    public final EventStore get() {
        return new EventStore();
    }
}
