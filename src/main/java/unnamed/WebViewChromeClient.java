/*
 * Hides the activity's progress bar once page loading reaches half.
 */
package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.galvalix.dating.WebViewActivity.WebViewActivity;

import java.util.Objects;

public final class WebViewChromeClient extends WebChromeClient {
    public final WebViewActivity activity;

    public WebViewChromeClient(WebViewActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // From 50 up the bar becomes INVISIBLE and keeps its layout space. Nothing here shows it
        // again, so a later load starting below 50 leaves it hidden.
        if (newProgress >= 50) {
            ActivityWebViewBinding binding = activity.binding;
            Objects.requireNonNull(binding);
            binding.progressBar.setVisibility(View.INVISIBLE);
        }
    }
}
