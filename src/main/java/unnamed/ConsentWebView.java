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

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        // The form's page is plain and ready once it is handed over.
        handler.post(callbacks::onFormLoaded);
    }
}
