package unnamed;

/** Marker icons by id. */
public final class IconCache {
}
