/*
 * Keeps the five collaborators given to its constructor, unchanged for its whole life; it adds no
 * methods to AdSource, so any serving happens in code that reads these fields.
 */
package unnamed;

// An ad source that serves preloaded ads through its cache.
public final class CachedAdSource extends AdSource {
    public final CachingRequestHandler handler;
    public final PreloadSourceLoader loader;
    public final Object listener;
    public final String requestId;
    public final ListeningExecutorService executor;

    public CachedAdSource(CachingRequestHandler handler, PreloadSourceLoader loader, Object listener, String requestId, ListeningExecutorService executor) {
        this.handler = handler;
        this.loader = loader;
        this.listener = listener;
        this.requestId = requestId;
        this.executor = executor;
    }
}
