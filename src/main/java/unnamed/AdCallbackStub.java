package unnamed;

import com.google.android.gms.ads.internal.client.zze;

// Callback of an ad load: success or the error it failed with.
public abstract class AdCallbackStub {
    public abstract void onError(zze error);

    public abstract void onSuccess();
}
