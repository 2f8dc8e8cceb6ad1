package unnamed;

/**
 * Marker type that adds no members to Provider2.
 */
public interface TypedProvider<T> extends Provider2<T> {
}
