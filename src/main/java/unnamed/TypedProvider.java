package unnamed;

import javax.inject.Provider;

/**
 * Marker type that adds no members to Provider.
 */
public interface TypedProvider<T> extends Provider<T> {
}
