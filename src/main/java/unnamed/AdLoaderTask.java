/*
 * Two constructors fill the same seven final fields from different argument sets. The request,
 * listener and configuration are stored as Object so that either set of types fits.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.internal.ads.zzchu;

// The task that loads an ad: its context, size, unit, request, listener, configuration and SDK version.
public final class AdLoaderTask {
    public final Context context;
    public final Object adSize;
    public final String adUnitId;
    public final Object request;
    public final Object listener;
    public final Object config;
    public final zzchu versionInfo;

    /**
     * This form keeps the ad size as given, next to a request config, a load listener and a loader
     * config.
     */
    public AdLoaderTask(Context context, Object adSize, String adUnitId, AdRequestConfig request, AdLoadListener listener, AdLoaderConfig config, zzchu versionInfo) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.request = request;
        this.listener = listener;
        this.config = config;
        this.versionInfo = versionInfo;
    }

    /**
     * This form takes the configuration first and no ad size, so adSize stays null. Any reader of
     * adSize must handle that case.
     */
    public AdLoaderTask(AdConfig config, Context context, String adUnitId, AdRequestInfo request, AdListenerInfo listener, zzchu versionInfo) {
        this.context = context;
        this.adSize = null;
        this.adUnitId = adUnitId;
        this.request = request;
        this.listener = listener;
        this.config = config;
        this.versionInfo = versionInfo;
    }
}
