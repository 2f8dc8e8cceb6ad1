/*
 * Registry whose getOrCreateChild hands out one RegistryEntry per integer id, creating it and
 * caching it in childrenById on first request; initialize does nothing.
 */
package unnamed;

import java.util.HashSet;

public final class ObjectRegistry extends TrackedComponent {

    public HashSet items;

    public String name;
    public Long startTime;
    public Long endTime;

    public KeyedMap childrenById;

    public final RegistryEntry getOrCreateChild(Integer id) {

        // A key that is already present is returned as stored, even if it maps to null.
        if (this.childrenById.containsKey(id)) {
            RegistryEntry entry = (RegistryEntry) this.childrenById.getOrDefault(id, null);

            return entry;
        } else {
            RegistryEntry entry = new RegistryEntry(this, this.name);
            this.childrenById.put(id, entry);

            return entry;
        }
    }

    @Override
    public final void initialize() {
    }

    public ObjectRegistry(DurationTracker durationTracker) {
        super(durationTracker);
    }
}
