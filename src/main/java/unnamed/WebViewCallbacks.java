package unnamed;

// What the consent form's web view reports to (form loaded, form closed); the consent web view
// holds it.
public final class WebViewCallbacks {
    public ConsentFormImpl form;

    // The form's page has loaded: the listeners waiting for the form are told.
    public final void onFormLoaded() {
        FormListeners waiting = form.listeners.getAndSet(null);
        if (waiting != null) {
            waiting.loadListener.onConsentFormLoadSuccess(form);
        }
    }
}
