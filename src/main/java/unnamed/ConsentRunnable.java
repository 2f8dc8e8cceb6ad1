package unnamed;

import com.google.android.ump.FormError;

// Kind 6: the load timeout of a consent form; if it has not loaded by then, its error listener is
// told.
public final class ConsentRunnable implements Runnable {
    public final int kind;
    public final ConsentFormImpl form;

    public ConsentRunnable(int kind, ConsentFormImpl form) {
        this.kind = kind;
        this.form = form;
    }

    @Override
    public final void run() {
        FormListeners waiting = form.listeners.getAndSet(null);
        if (waiting != null) {
            waiting.errorListener.onConsentFormLoadFailure(new FormError(2, "Web view timed out."));
        }
    }
}
