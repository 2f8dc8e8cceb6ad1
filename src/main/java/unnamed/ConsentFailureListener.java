package unnamed;

import android.util.Log;

import com.google.android.ump.FormError;

// The consent status could not be updated: logged, the app goes on.
public final class ConsentFailureListener {
    public final void onConsentInfoUpdateFailure(FormError error) {
        Log.w("Consent", error.getMessage());
    }
}
