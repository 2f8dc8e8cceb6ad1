/*
 * Pairs a name with the ObjectRegistry it belongs to; neither changes after construction.
 */
package unnamed;

// Child entry of an ObjectRegistry.
public final class RegistryEntry {
    public final ObjectRegistry parent;
    public final String name;

    public RegistryEntry(ObjectRegistry parent, String name) {
        this.parent = parent;
        this.name = name;
    }
}
