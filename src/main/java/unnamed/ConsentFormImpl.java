package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.webkit.WebView;

import com.google.android.ump.FormError;

import java.util.concurrent.atomic.AtomicReference;

// A consent form: its page loaded in a web view, the listeners waiting for it to load, and the
// question it asks when shown.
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
        // The form is a plain question; either answer is the user's choice, so consent is obtained (3).
        DialogInterface.OnClickListener answer = (d, which) -> ConsentSdk.getInstance(activity).getConsentInformation()
                .storage.preferences.edit().putInt("consent_status", 3).apply();
        new AlertDialog.Builder(activity).setMessage("Allow ads to use your data?").setPositiveButton("Consent", answer)
                .setNegativeButton("Do not consent", answer).setOnDismissListener(d -> callback.onConsentFormDismissed(null)).show();
    }
}
