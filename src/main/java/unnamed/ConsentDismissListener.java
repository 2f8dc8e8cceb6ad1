package unnamed;

import com.google.android.ump.FormError;
import com.galvalix.dating.AppController;

// The consent form was closed: a fresh one is loaded so settings can open it again.
public final class ConsentDismissListener extends ConsentCallback {
    public final AppController controller;

    public ConsentDismissListener(AppController controller) {
        this.controller = controller;
    }

    @Override
    public final void onConsentFormDismissed(FormError error) {
        controller.showWebForm();
    }
}
