package unnamed;

/** Provider of the consent form web view's delegate. */
public final class DelegateProvider {
    public final WebViewDelegate delegate;

    public DelegateProvider(WebViewDelegate delegate) {
        this.delegate = delegate;
    }

    public final WebViewDelegate zzb() {
        return delegate;
    }
}
