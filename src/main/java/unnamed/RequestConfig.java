package unnamed;

// The configuration an ad request is made with.
public final class RequestConfig {
    public Object prefetchInfo;

    public final void setPrefetchInfo(Object prefetchInfo) {
        this.prefetchInfo = prefetchInfo;
    }
}
