package unnamed;

import android.os.Handler;
import android.webkit.WebView;

import com.galvalix.dating.AppController;

// The web view a consent form page loads in, with its callbacks and delegate.
public final class ConsentWebView extends WebView {
    public final WebViewCallbacks callbacks;
    public final Handler handler;
    public final WebViewDelegate delegate;

    public ConsentWebView(WebViewCallbacks callbacks, Handler handler, WebViewDelegate delegate) {
        super(AppController.instance);
        this.callbacks = callbacks;
        this.handler = handler;
        this.delegate = delegate;
    }
}
