package unnamed;

/** A configuration value that a config entry carries. */
public interface ConfigValue {
}
