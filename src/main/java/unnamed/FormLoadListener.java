package unnamed;

import com.galvalix.dating.AppController;

// A consent form has loaded: the app keeps it and shows it when consent is required.
public final class FormLoadListener {
    public final AppController controller;

    public FormLoadListener(AppController controller) {
        this.controller = controller;
    }

    public final void onConsentFormLoadSuccess(ConsentFormImpl form) {
        new ListenerAdapter(controller).onConsentReady(form);
    }
}
