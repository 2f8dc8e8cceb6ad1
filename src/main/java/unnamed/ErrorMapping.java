package unnamed;

// Maps a failure to a future of the replacement result.
public interface ErrorMapping {
    ListenableFutureLike map(Object error);
}
