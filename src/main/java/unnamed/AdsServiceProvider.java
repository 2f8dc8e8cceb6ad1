/*
 * Builds a new AdsService each time get is called. It takes the context, executor, request
 * configuration, signals source, broadcaster, storage and settings from the injected holders, and
 * adds a freshly made DeviceInfo. The constructor only stores the holders, so no holder is read
 * until get runs.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;

import java.util.concurrent.Executor;

public final class AdsServiceProvider implements ValueSupplier {

  public final ContextHolder mContext;
  public final ContextHolder mExecutorService;
  public final ContextHolder mRequestConfig;
  public final ContextHolder mSignalsSource;
  public final ContextHolder mYellowBroadcaster;
  public final ContextHolder mStorage;
  public final ContextHolder mSettings;

  public AdsServiceProvider(final ValueProvider               context,
                            final ContextHolder               executorService,
                            final ValueProvider               requestConfig,
                            final ValueProvider               signalsSource,
                            final ContextHolder               broadcaster,
                            final ContextHolder               storage,
                            final ContextHolder               settings) {
    this.mContext = context;
    this.mExecutorService = executorService;
    this.mRequestConfig = requestConfig;
    this.mSignalsSource = signalsSource;
    this.mYellowBroadcaster = broadcaster;
    this.mStorage = storage;
    this.mSettings = settings;
  }

  @Override
  public final Object get() {
    // Every call reads each holder again and casts the result to the type AdsService expects, so a
    // holder that yields the wrong type fails here with a ClassCastException. DeviceInfo is the
    // only argument not taken from a holder, so each service gets its own instance.
    return new AdsService(
            (Context) mContext.get(),
            (Executor) mExecutorService.get(),
            (zzq) mRequestConfig.get(),
            (SignalsSource) mSignalsSource.get(),
            (AdBroadcaster) mYellowBroadcaster.get(),
            (AdStorage) mStorage.get(),
            new DeviceInfo(),
            (ComponentHolder) mSettings.get());
  }
}
