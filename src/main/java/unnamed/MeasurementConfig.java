package unnamed;

// The measurement settings, read from the config source once the upload service has one.
public final class MeasurementConfig {
    public ConfigSource configSource;
}
