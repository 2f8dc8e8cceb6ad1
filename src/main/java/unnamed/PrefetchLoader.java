package unnamed;

// Loads an ad from a prefetched response.
public interface PrefetchLoader {
    ListenableFutureLike load(PrefetchRequest request, Object payload);
}
