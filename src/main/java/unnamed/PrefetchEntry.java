package unnamed;

// A prefetched ad: its request and response.
public final class PrefetchEntry {
    public PrefetchRequest request;
    public PrefetchResponse response;
}
