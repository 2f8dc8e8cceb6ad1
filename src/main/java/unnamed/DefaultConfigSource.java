package unnamed;

// Gives a default config value.
public interface DefaultConfigSource {
    ConfigValue getDefaultConfig();
}
