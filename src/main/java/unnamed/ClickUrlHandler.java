/*
 * Handles a click message from a WebView. It notifies the click listener first, then resolves the
 * URL under key "u" against the WebView and passes it, together with a ClickCallback, to a4.l.
 */
package unnamed;

import android.webkit.WebView;

import java.util.Map;

public final class ClickUrlHandler implements MessageHandler {
    public final EventSink clickListener;
    public final Navigator urlOpener;
    public final Tracker reporter;

    public ClickUrlHandler(EventSink clickListener, Navigator urlOpener, Tracker reporter) {
        this.clickListener = clickListener;
        this.urlOpener = urlOpener;
        this.reporter = reporter;
    }

    @Override
    public final void handle(Object webViewObj, Map params) {
        WebView webView = (WebView) webViewObj;
        // Runs before the URL check, so the listener hears of the click even when no URL is
        // present.
        UrlUtils.notifyClick(params, this.clickListener);
        String path = (String) params.get("u");
        if (path == null) {
            rr4.h("URL missing from click GMSG.", null);
            return;
        }
        com.google.android.gms.internal.ads.a4.l(UrlUtils.resolveUrl(webView, path),
                new ClickCallback(webView, this.urlOpener, this.reporter),
                com.google.android.gms.internal.ads.h1.a);
    }
}
