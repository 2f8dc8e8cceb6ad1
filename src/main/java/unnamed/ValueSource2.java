/*
 * Narrows ValueSource to a subtype that adds no members, for places that require this distinct
 * type.
 */
package unnamed;

public interface ValueSource2<V> extends ValueSource<V> {}
