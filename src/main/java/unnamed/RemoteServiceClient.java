package unnamed;

import android.util.Log;

// A client of a remote Play services service; zzb gives the service once connected (never here).
public class RemoteServiceClient {
    public Object service;

    public final Object zzb() {
        if (service == null) {
            throw new IllegalStateException("Not connected.");
        }
        return service;
    }

    public void reportFailure(int code, String message) {
        Log.w("Ads", "Remote service failure " + code + ": " + message);
    }
}
