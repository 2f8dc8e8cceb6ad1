/*
 * Pairs a ConfigValue with a String label in two final fields that the constructor sets once.
 */
package unnamed;

public final class ConfigEntry2 {
    public final ConfigValue config;
    public final String label;

    public ConfigEntry2(ConfigValue config, String label) {
        this.config = config;
        this.label = label;
    }
}
