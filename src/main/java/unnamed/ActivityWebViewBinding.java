/*
 * Holds the web page screen's views, all given by the caller to the constructor; it does no id
 * lookups and sets no tags, so each field is exactly what was passed, including a null.
 */
package unnamed;

import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.galvalix.dating.util.CustomTextView;

/**
 * Views of activity_webview: back button, header, loading indicator, title and the web view.
 */
public final class ActivityWebViewBinding {
    public final RelativeLayout root;
    public final AppCompatImageView backButton;
    public final LinearLayout llTop;
    public final ProgressBar progressBar;
    public final CustomTextView title;
    public final WebView webView;

    public ActivityWebViewBinding(RelativeLayout root, AppCompatImageView backButton, LinearLayout llTop, ProgressBar progressBar,
            CustomTextView title, WebView webView) {
        this.root = root;
        this.backButton = backButton;
        this.llTop = llTop;
        this.progressBar = progressBar;
        this.title = title;
        this.webView = webView;
    }
}
