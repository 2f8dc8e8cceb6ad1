package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.ump.FormError;

import java.util.concurrent.atomic.AtomicReference;

// A consent form: its page shown in a web view, and the listeners waiting for it to load.
public final class ConsentFormImpl {
    public final ConsentFormData formData;
    public final Object webViewFactory;
    public final AtomicReference<FormListeners> listeners = new AtomicReference<>();
    public WebView webView;

    public ConsentFormImpl(ConsentFormData formData, WebViewProvider webViewFactory) {
        this.formData = formData;
        this.webViewFactory = webViewFactory;
    }

    public final void show(Activity activity, ConsentCallback callback) {
        if (webView == null) {
            callback.onConsentFormDismissed(new FormError(3, "No form loaded."));
            return;
        }
        if (webView.getParent() != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(webView);
        dialog.setOnDismissListener(d -> callback.onConsentFormDismissed(null));
        dialog.show();
    }
}
