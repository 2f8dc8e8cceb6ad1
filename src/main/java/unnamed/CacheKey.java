package unnamed;

// Key of a cache entry.
public interface CacheKey {
}
