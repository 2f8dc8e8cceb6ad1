package unnamed;

// The response of a prefetched ad.
public class PrefetchResponse {
}
