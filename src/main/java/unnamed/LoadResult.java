package unnamed;

// The result of an ad load.
public final class LoadResult {
}
