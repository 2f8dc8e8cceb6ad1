/*
 * Gathers the eight inputs an ad request is built from into one holder: signals, client, service
 * delegate, version info, user info, config, context and a listening executor.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.internal.ads.zzchu;

// Everything an ad request is built from.
public final class AdRequestBundle {
    public final AdSignals signals;
    public final AdClient client;
    public final ServiceDelegate serviceDelegate;
    public final zzchu versionInfo;
    public final UserInfo userInfo;
    public final RequestConfig config;
    public final Context context;
    public final ListeningExecutorService executor;

    /**
     * Each field is final and set once here, so once construction finishes, other threads see the
     * stored references without further synchronisation.
     */
    public AdRequestBundle(AdSignals signals, AdClient client, ServiceDelegate serviceDelegate, zzchu versionInfo, UserInfo userInfo, RequestConfig config, Context context, ListeningExecutorService executor) {
        this.signals = signals;
        this.client = client;
        this.serviceDelegate = serviceDelegate;
        this.versionInfo = versionInfo;
        this.userInfo = userInfo;
        this.config = config;
        this.context = context;
        this.executor = executor;
    }
}
