package unnamed;

// Handles an ad request itself, with the cache it may serve it from.
public interface DirectRequestHandler extends RequestHandler {
    ListenableFutureLike requestWithCache(ResultPair pair, RequestInfo requestInfo, RequestCache cache);
}
