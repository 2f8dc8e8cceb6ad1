/*
 * Holds an immutable config record. The constructor passes the key, category and payload to Checks
 * before storing anything, while source is stored unchecked and may be null.
 */
package unnamed;

public final class ConfigEntry {
    public final long expiresAt;
    public final Object payload;
    public final String key;
    public final String source;
    public final String category;

    public ConfigEntry(String key, String source, String category, long expiresAt, Object payload) {
        Checks.checkNotEmpty(key);
        Checks.checkNotEmpty(category);
        Checks.checkNotNull(payload);
        this.key = key;
        this.source = source;
        this.category = category;
        this.expiresAt = expiresAt;
        this.payload = payload;
    }
}
