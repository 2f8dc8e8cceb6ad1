package unnamed;

import com.google.android.gms.ads.internal.client.zze;

// Told when an ad adapter fails to load.
public abstract class LoadErrorStub {
    public abstract void onError(zze error);
}
