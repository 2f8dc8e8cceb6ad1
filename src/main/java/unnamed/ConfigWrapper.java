/*
 * Passes a CeremonyConfig straight to ConfigHolder and adds nothing of its own.
 */
package unnamed;

public final class ConfigWrapper extends ConfigHolder {
    public ConfigWrapper(CeremonyConfig ceremonyConfig) {
        super(ceremonyConfig);
    }
}
