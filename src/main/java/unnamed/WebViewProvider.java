package unnamed;

// Makes the parts of the consent form's web view: its callbacks and its delegate.
public final class WebViewProvider {
    public final CallbacksProvider callbacksProvider;
    public final Object delegateProvider;

    public WebViewProvider(WebViewCallbacks callbacks, DelegateProvider delegateProvider) {
        this.callbacksProvider = new CallbacksProvider(callbacks);
        this.delegateProvider = delegateProvider;
    }

    // Hands out the web view's callbacks.
    public static final class CallbacksProvider {
        public final WebViewCallbacks callbacks;

        public CallbacksProvider(WebViewCallbacks callbacks) {
            this.callbacks = callbacks;
        }

        public final WebViewCallbacks zzb() {
            return callbacks;
        }
    }
}
