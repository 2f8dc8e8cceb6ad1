/*
 * Assembles an AdLoaderTask from seven injected holders. Each get() call reads the context, the
 * size value, the ad unit id, the request, the listener, the loader config and the version info,
 * casts each one to the type the task's constructor takes, and returns a new task. Nothing is
 * cached between calls.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzchu;

public final class AdLoaderFactory implements ValueSupplier {
    public final ContextHolder contextProvider;

    public final ContextHolder adSizeProvider;

    public final ContextHolder adUnitIdProvider;

    public final ContextHolder requestProvider;

    public final ContextHolder listenerProvider;

    public final ContextHolder configProvider;

    public final ContextHolder versionProvider;

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        zzq zzq = (zzq) adSizeProvider.get();
        String adUnitId = (String) adUnitIdProvider.get();
        AdRequestConfig request = (AdRequestConfig) requestProvider.get();
        AdLoadListener listener = (AdLoadListener) listenerProvider.get();
        AdLoaderConfig config = (AdLoaderConfig) configProvider.get();
        // Read through getVersionInfo() instead of get(). The cast holds because the
        // constructor accepts only a VersionInfoProvider for this slot.
        zzchu version = ((VersionInfoProvider) versionProvider).getVersionInfo();
        return new AdLoaderTask(context, zzq, adUnitId, request, listener, config, version);
    }

    /**
     * The first three slots must be InstanceProviders and the last must be a VersionInfoProvider;
     * the fields widen them all to ContextHolder.
     */
    public AdLoaderFactory(InstanceProvider contextProvider, InstanceProvider adSizeProvider, InstanceProvider adUnitIdProvider, ContextHolder requestProvider, ContextHolder listenerProvider, ContextHolder configProvider, VersionInfoProvider versionProvider) {
        this.contextProvider = contextProvider;
        this.adSizeProvider = adSizeProvider;
        this.adUnitIdProvider = adUnitIdProvider;
        this.requestProvider = requestProvider;
        this.listenerProvider = listenerProvider;
        this.configProvider = configProvider;
        this.versionProvider = versionProvider;
    }

}
