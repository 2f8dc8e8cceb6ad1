/*
 * Provider that builds a new SessionConfig on every get(), filling its config store and its
 * session manager from the two injected providers, in that order.
 */
package unnamed;

import javax.inject.Provider;

public final class SessionConfigFactory implements Provider {
    public final Provider<ConfigStore> configProvider;

    public final Provider<UserSession> sessionProvider;

    @Override
    public final Object get() {
        SessionConfig config = new SessionConfig();
        config.configStore = configProvider.get();
        config.sessionManager = sessionProvider.get();
        return config;
    }

    public SessionConfigFactory(
            Provider<ConfigStore> configProvider,
            Provider<UserSession> sessionProvider) {
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
    }
}
