package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Turns what an ad request reported into the error passed on: a missing error becomes one with the
 * given code.
 */
public final class RequestTransform {
    private RequestTransform() {
    }

    public static zze transform(int code, zze error) {
        if (error != null) {
            return error;
        }
        return new zze(code, "", "undefined", null, null);
    }
}
