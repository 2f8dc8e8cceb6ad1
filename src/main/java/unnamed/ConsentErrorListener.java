package unnamed;

import com.google.android.ump.FormError;

// Told when a consent form fails.
public interface ConsentErrorListener {
    void onConsentError(FormError error);
}
