package unnamed;

// Looks a flag of the measured app up in its host's config.
public final class ConfigLookupTask {
    public final Host host;

    public ConfigLookupTask(Host host) {
        this.host = host;
    }

    // The measurement host: its config and the identity of the app it measures.
    public static final class Host {
        public final MeasurementConfig config = new MeasurementConfig();
        public final Identity identity;

        public Host(Identity identity) {
            this.identity = identity;
        }

        public final Identity getIdentity() {
            return identity;
        }
    }

    // The app measured.
    public static final class Identity {
        public final String appId;

        public Identity(String appId) {
            this.appId = appId;
        }

        public final String getAppId() {
            return appId;
        }
    }
}
