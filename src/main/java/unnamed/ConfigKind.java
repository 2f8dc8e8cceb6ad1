package unnamed;

// Kind of a config entry.
public final class ConfigKind {
}
