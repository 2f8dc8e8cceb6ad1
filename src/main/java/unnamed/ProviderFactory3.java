/*
 * Builds a new AdLoaderTask on every get call. Each constructor argument is pulled from its
 * injected provider: config, context, ad unit id, request, listener and version info.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzchu;

public final class ProviderFactory3 implements ValueSupplier {
   public final ContextHolder adUnitIdProvider;
   public final ContextHolder configProvider;
   public final ContextHolder contextProvider;
   public final ContextHolder listenerProvider;
   public final ContextHolder requestProvider;
   public final ContextHolder signalProvider;

   /**
    * The signal slot must hold a VersionInfoProvider, because get casts it back to call
    * getVersionInfo.
    */
   public ProviderFactory3(InstanceProvider config, InstanceProvider context, InstanceProvider adUnitId, ContextHolder request, ContextHolder listener, VersionInfoProvider signal) {
      this.configProvider = config;
      this.contextProvider = context;
      this.adUnitIdProvider = adUnitId;
      this.requestProvider = request;
      this.listenerProvider = listener;
      this.signalProvider = signal;
   }

   @Override
   public final Object get() {
      // Providers are resolved on each call rather than cached, so each task gets whatever they
      // return at that moment.
      AdConfig config = (AdConfig)this.configProvider.get();
      Context context = (Context)this.contextProvider.get();
      String adUnitId = (String)this.adUnitIdProvider.get();
      AdRequestInfo request = (AdRequestInfo)this.requestProvider.get();
      AdListenerInfo listener = (AdListenerInfo)this.listenerProvider.get();
      zzchu versionInfo = ((VersionInfoProvider)this.signalProvider).getVersionInfo();
      return new AdLoaderTask(config, context, adUnitId, request, listener, versionInfo);
   }
}
