package unnamed;

// Config handed out by a ConfigSource.
public final class ConfigSourceType {
}
