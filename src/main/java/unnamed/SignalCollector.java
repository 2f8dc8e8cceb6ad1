package unnamed;

import android.util.Log;

// Collects ad signals; fail ends the collection with an error code and message.
public class SignalCollector {
    public int errorCode;
    public String errorMessage;
    public boolean done;

    public final void fail(int code, String message) {
        if (done) {
            return;
        }
        done = true;
        errorCode = code;
        errorMessage = message;
        Log.w("Ads", message);
    }
}
