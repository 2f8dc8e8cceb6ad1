package unnamed;

// Version constants of the ads SDK that go into its requests.
public final class VersionConstants {
    public String sdkEnv;
}
