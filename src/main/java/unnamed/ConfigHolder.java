package unnamed;

// Holds the source a configuration is read from.
public abstract class ConfigHolder {
    public final CeremonyConfig source;

    public ConfigHolder(CeremonyConfig source) {
        this.source = source;
    }
}
