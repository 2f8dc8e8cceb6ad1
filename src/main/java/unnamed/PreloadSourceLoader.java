package unnamed;

// Loads ads from a preloading source on an executor.
public final class PreloadSourceLoader {
    public final PreloadSource source;
    public final ListeningExecutorService executor;

    public PreloadSourceLoader(PreloadSource source, ListeningExecutorService executor) {
        this.source = source;
        this.executor = executor;
    }
}
