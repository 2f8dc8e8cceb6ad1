package unnamed;

import com.galvalix.dating.AppController;

// The consent status is up to date: when a form is available, the app loads and shows it.
public final class ConsentInfoListener {
    public final AppController controller;

    public ConsentInfoListener(AppController controller) {
        this.controller = controller;
    }

    public final void onConsentInfoUpdateSuccess() {
        if (controller.consentInformation != null && controller.consentInformation.isConsentFormAvailable()) {
            controller.showWebForm();
        }
    }
}
