package unnamed;

// Maps a value (a result or a failure) to a future of the next result.
public interface ErrorMapping {
    ListenableFutureLike map(Object value) throws Exception;
}
