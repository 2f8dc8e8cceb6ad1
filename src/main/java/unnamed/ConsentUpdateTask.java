package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

// Updates the consent status. No consent is required here, so it stores "not required" (1) and
// reports success on the main thread.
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
        handler.storage.preferences.edit().putInt("consent_status", 1).apply();
        new Handler(Looper.getMainLooper()).post(infoListener::onConsentInfoUpdateSuccess);
    }
}
