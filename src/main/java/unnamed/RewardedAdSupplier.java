/*
 * Supplies the ad source for rewarded ads. It takes a context, a preload configuration and a
 * preload factory from three holders, then reads the app settings and two flags. It returns either
 * a bare DefaultAdSource or a CachedAdSource backed by a rewarded preload bundle.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzfkw;

public final class RewardedAdSupplier implements ValueSupplier {
    public final ContextHolder contextProvider;
    public final ContextHolder configProvider;
    public final ContextHolder loaderProvider;

    public RewardedAdSupplier(AppContextHolder contextHolder, ContextHolder contextHolder2, ContextHolder contextHolder3) {
        contextProvider = contextHolder;
        configProvider = contextHolder2;
        loaderProvider = contextHolder3;
    }

    @Override
    public final AdSource get() {
        Context context = (Context) contextProvider.get();
        PreloadConfig configuration = (PreloadConfig) configProvider.get();
        PreloadFactory loaderFactory = (PreloadFactory) loaderProvider.get();
        AppSettings version;
        // The READ_SETTINGS_DIRECTLY flag chooses between getSettings() and reading store.settings
        // under store.lock; either can yield null.
        if (((Boolean) FlagRegistry.INSTANCE.reader.get(AdFlags.READ_SETTINGS_DIRECTLY)).booleanValue()) {
            version = AppRuntime.instance.services.getSettingsStore().getSettings();
        } else {
            SettingsStore store = AppRuntime.instance.services.getSettingsStore();
            synchronized (store.lock) {
                version = store.settings;
            }
        }
        boolean paidAccount = false;
        // paidAccount is true only when settings exist and preloadAllowed is set.
        if (version != null && version.preloadAllowed) {
            paidAccount = true;
        }
        // Preloading is off when PRELOAD_LIMIT is 0 or less, or when PRELOAD_NEEDS_SETTING is true
        // and paidAccount is false. A limit of 2 with that flag false preloads even with null
        // settings.
        if (((Integer) FlagRegistry.INSTANCE.reader.get(AdFlags.PRELOAD_LIMIT)).intValue() <= 0 || (((Boolean) FlagRegistry.INSTANCE.reader.get(AdFlags.PRELOAD_NEEDS_SETTING)).booleanValue() && !paidAccount)) {
            return new DefaultAdSource();
        }
        com.google.android.gms.internal.ads.x1 adapterDisplayer = new com.google.android.gms.internal.ads.x1();
        // The factory is asked for a Rewarded bundle, with a callback adapter built from code 6
        // and a new x1.
        PreloadBundle bundle = loaderFactory.create(zzfkw.Rewarded, context, configuration, new CallbackAdapter(6, adapterDisplayer));
        DefaultAdSource defaultAdSource = new DefaultAdSource();
        CachingRequestHandler cachingRequestHandler = new CachingRequestHandler(defaultAdSource);
        ListeningExecutorService executor = com.google.android.gms.internal.ads.h1.a;
        PreloadSource adapter = bundle.source;
        // bundle.source must be a ConfiguredSource, because its request's zzf is read through a
        // cast. The same executor is given to both the loader and the cached source.
        return new CachedAdSource(cachingRequestHandler, new PreloadSourceLoader(adapter, executor), bundle.listener, ((ConfiguredSource) adapter).request.zzf, executor);
    }
}
