package unnamed;

public final class SessionConfigFactory implements Provider2 {
    public final Provider2<ConfigStore> configProvider;

    public final Provider2<UserSession> sessionProvider;

    /**
     * Each call builds a new SessionConfig and pulls both dependencies from their providers again;
     * nothing is cached here.
     */
    @Override
    public final Object get() {
        SessionConfig config = new SessionConfig();
        config.configStore = configProvider.get();
        config.sessionManager = sessionProvider.get();
        return config;
    }

    public SessionConfigFactory(
            Provider2<ConfigStore> configProvider,
            Provider2<UserSession> sessionProvider) {
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
    }
}
