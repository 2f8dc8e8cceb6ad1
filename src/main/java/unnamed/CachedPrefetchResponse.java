package unnamed;

// A prefetched response kept in the cache, with its payload.
public final class CachedPrefetchResponse extends PrefetchResponse {
    public Object payload;
}
