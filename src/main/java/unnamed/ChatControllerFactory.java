package unnamed;

import javax.inject.Provider;

/** Factory of the chat message channel for the app graph. */
public final class ChatControllerFactory implements Provider<ChatController> {
    public final Dependency module;

    public ChatControllerFactory(int binding, Dependency module) {
        this.module = module;
    }

    @Override
    public final ChatController get() {
        return new ChatController();
    }
}
