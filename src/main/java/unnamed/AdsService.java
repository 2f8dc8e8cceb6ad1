/*
 * Holds the context, executor, ad size and collaborators an ads service works with: signals
 * source, broadcaster, storage, device info and a component holder. All are final fields, set once
 * in the constructor.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.ads.internal.client.zzq;
import java.util.concurrent.Executor;

// The ads service and what it works with.
public final class AdsService {
    public final Context context;
    /**
     * The caller supplies this executor; nothing in this class runs work on it.
     */
    public final Executor executor;
    public final zzq adSize;
    public final SignalsSource signalsSource;
    public final AdBroadcaster broadcaster;
    public final AdStorage storage;
    public final DeviceInfo deviceInfo;
    public final ComponentHolder settings;

    public AdsService(Context context, Executor executor, zzq adSize, SignalsSource signalsSource, AdBroadcaster broadcaster, AdStorage storage, DeviceInfo deviceInfo, ComponentHolder settings) {
        this.context = context;
        this.executor = executor;
        this.adSize = adSize;
        this.signalsSource = signalsSource;
        this.broadcaster = broadcaster;
        this.storage = storage;
        this.deviceInfo = deviceInfo;
        this.settings = settings;
    }
}
