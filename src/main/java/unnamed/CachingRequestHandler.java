package unnamed;

import javax.annotation.concurrent.GuardedBy;

/**
 * A {@link RequestHandler} that remembers the last cache passed to it and delegates requests.
 */
public final class CachingRequestHandler implements RequestHandler {
    public final RequestHandler delegate;
    @GuardedBy("this")
    public RequestCache cachedValue;

    /**
     * The delegate must be a DirectRequestHandler because loadWithCache casts it.
     */
    public CachingRequestHandler(DirectRequestHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ListenableFutureLike request(ResultPair resultPair, RequestInfo requestInfo) {
        return loadWithCache(resultPair, requestInfo, null);
    }

    /**
     * Overwrites the cached value on every call, null included. request() always passes null, so
     * it clears the cache.
     */
    public final synchronized ListenableFutureLike loadWithCache(ResultPair pair, RequestInfo requestInfo, RequestCache cache) {
        this.cachedValue = cache;
        // An error skips the delegate and becomes a failed future built by the cache, or by a
        // plain builder when request() cleared it.
        if (pair.error != null) {
            ResultBuilder builder = this.cachedValue != null ? this.cachedValue.newResultBuilder() : new ResultBuilder();
            return builder.toFuture(builder.fromError(com.google.android.gms.internal.ads.a4.e(pair.error)));
        }
        return ((DirectRequestHandler) this.delegate).requestWithCache(pair, requestInfo, this.cachedValue);
    }

    @Override
    public final synchronized Object getLastCache() {
        return this.cachedValue;
    }
}
