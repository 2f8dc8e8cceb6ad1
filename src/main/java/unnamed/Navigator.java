package unnamed;

import android.webkit.WebView;

// Opens the URL of an ad click.
public interface Navigator {
    void navigate(WebView webView, String url);
}
