package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

// Updates the consent status: consent is required (2) until the user has answered the form (3). A
// form is available; the result is reported on the main thread.
public final class ConsentUpdateTask implements Runnable {
    public final ConsentRequestHandler handler;
    public final Activity activity;
    public final ConsentRequest request;
    public final ConsentInfoListener infoListener;
    public final ConsentFailureListener failureListener;

    public ConsentUpdateTask(ConsentRequestHandler handler, Activity activity, ConsentRequest request, ConsentInfoListener infoListener, ConsentFailureListener failureListener) {
        this.handler = handler;
        this.activity = activity;
        this.request = request;
        this.infoListener = infoListener;
        this.failureListener = failureListener;
    }

    @Override
    public final void run() {
        int status = handler.storage.preferences.getInt("consent_status", 0) == 3 ? 3 : 2;
        handler.storage.preferences.edit().putInt("consent_status", status).apply();
        ConsentSdk.getInstance(activity).getFormLoader().formData.set(new ConsentFormData(null, "<html><body></body></html>"));
        new Handler(Looper.getMainLooper()).post(infoListener::onConsentInfoUpdateSuccess);
    }
}
