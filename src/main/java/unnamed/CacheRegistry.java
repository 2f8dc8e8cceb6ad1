package unnamed;

// A shared registry of caches.
public final class CacheRegistry {
}
