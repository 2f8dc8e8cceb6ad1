package unnamed;

import com.google.android.ump.FormError;

// Told when a shown consent form is closed (error is null unless it could not show).
public class ConsentCallback {
    public void onConsentFormDismissed(FormError error) {
    }
}
