package unnamed;

import android.util.Log;

import com.google.android.ump.FormError;

// A consent form failed to load: logged, the app goes on.
public final class FormErrorListener {
    public final void onConsentFormLoadFailure(FormError error) {
        Log.w("Consent", error.getMessage());
    }
}
