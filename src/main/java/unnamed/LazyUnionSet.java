/*
 * Gathers the values of a group of providers into one shared set. After that first pass it drops
 * the providers and serves only the cached result.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

// Resolves every pending provider into one set on first access.
public final class LazyUnionSet<T> implements ProvidedValue {

    public volatile Set<ProvidedValue<T>> pending;
    public volatile Set<T>                resolved;

    public LazyUnionSet(final Collection<ProvidedValue<T>> pending) {
        this.resolved = null;
        this.pending = Collections.newSetFromMap(new ConcurrentHashMap<>());
        this.pending.addAll(pending);
    }

    @Override
    public final Object get() {
        // Double-checked locking on the volatile resolved field means only one thread ever calls
        // the providers. The inner synchronized block on the same monitor simply re-enters.
        if (resolved == null) {
            synchronized (this) {
                if (resolved == null) {
                    final Set<T> result = Collections.newSetFromMap(new ConcurrentHashMap<T, Boolean>());
                    synchronized (this) {
                        for (final ProvidedValue<T> elem : pending) {
                            // Equal values from different providers collapse into one entry. A
                            // provider that returns null makes the ConcurrentHashMap-backed set
                            // throw a NullPointerException.
                            result.add(elem.get());
                        }
                        pending = null;
                        resolved = result;
                    }
                }
            }
        }

        // A new read-only view is wrapped on every call, so callers cannot change the cached set
        // through it.
        return Collections.unmodifiableSet(resolved);
    }
}
