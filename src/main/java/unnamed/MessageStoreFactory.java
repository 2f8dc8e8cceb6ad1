package unnamed;

import javax.inject.Provider;

/** Factory of the message store for the app graph. */
public final class MessageStoreFactory implements Provider<MessageStore> {
    public final Dependency module;

    public MessageStoreFactory(Dependency module) {
        this.module = module;
    }

    @Override
    public final MessageStore get() {
        return new MessageStore();
    }
}
