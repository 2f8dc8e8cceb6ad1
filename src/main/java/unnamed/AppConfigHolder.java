/*
 * Holds one AppConfigStore reference, fixed at construction, for callers to share.
 */
package unnamed;

public final class AppConfigHolder {
    public final AppConfigStore store;

    public AppConfigHolder(AppConfigStore store) {
        this.store = store;
    }
}
