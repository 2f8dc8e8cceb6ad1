package unnamed;

// The ad source used when nothing is preloaded: it loads no ad.
public final class DefaultAdSource extends AdSource implements DirectRequestHandler {
    @Override
    public final ListenableFutureLike requestWithCache(ResultPair pair, RequestInfo requestInfo, RequestCache cache) {
        return com.google.android.gms.internal.ads.a4.e(null);
    }
}
