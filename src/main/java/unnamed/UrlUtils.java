package unnamed;

import android.webkit.WebView;
import java.util.Map;

// URL helpers of the ads SDK.
public final class UrlUtils {
    public static UrlHandler HANDLER;
    public static final UrlConfig DEFAULT = new UrlConfig();

    // Tells the listener of the click, with its parameters.
    public static void notifyClick(Map params, EventSink listener) {
        listener.dispatchEvent("click", params);
    }

    // The URL to open for a click path; it needs no resolving here.
    public static ListenableFutureLike resolveUrl(WebView webView, String path) {
        return com.google.android.gms.internal.ads.a4.e(path);
    }
}
