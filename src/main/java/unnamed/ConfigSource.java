/*
 * Describes a config source; getConfigValue returns null unless an implementation overrides it.
 */
package unnamed;

public interface ConfigSource {

    ConfigSourceType getConfig();

    boolean isValid();

    int getLevel();

    default String getConfigValue(String appId, String key) {
        return null;
    }
}
