/*
 * Builds a new AdRequestBundle on each get() call by pulling one value from each injected provider
 * and adding a shared executor. Nothing is cached. The constructor accepts several providers as
 * concrete factory types but stores all of them as ContextHolder. get() therefore casts each one
 * back to the type whose accessor it calls. If an object of another type is passed where such a
 * cast is made, for example as appInfoProvider, get() fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzchu;

public final class BundleFactory implements ValueSupplier {

    public final ContextHolder adSignalsProvider;
    public final ContextHolder clientProvider;
    public final ContextHolder appInfoProvider;
    public final ContextHolder deviceInfoProvider;
    public final ContextHolder userInfoProvider;
    public final ContextHolder configProvider;
    public final ContextHolder contextProvider;
    public final ContextHolder executorProvider;

    public BundleFactory(AdSignalsFactory adSignalsProvider, ContextHolder clientProvider, ContextHolder appInfoProvider, DeviceInfoFactory deviceInfoProvider, ContextHolder userInfoProvider, ContextHolder configProvider, ContextProvider contextProvider) {
        SharedExecutorProvider executorProvider = CloseEvent.EXECUTOR_PROVIDER;
        this.adSignalsProvider = adSignalsProvider;
        this.clientProvider = clientProvider;
        this.appInfoProvider = appInfoProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.userInfoProvider = userInfoProvider;
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final AdRequestBundle get() {
        // Each provider is called once per bundle, in this order.
        AdSignals signals = ((AdSignalsFactory) this.adSignalsProvider).get();
        AdClient client = (AdClient) this.clientProvider.get();
        ServiceDelegate serviceDelegate = ((ServiceDelegateFactory) this.appInfoProvider).provide();
        zzchu deviceInfo = ((DeviceInfoFactory) this.deviceInfoProvider).provide();
        UserInfo userInfo = (UserInfo) this.userInfoProvider.get();
        RequestConfig config = (RequestConfig) this.configProvider.get();
        Context context = ((ContextProvider) this.contextProvider).getContext();
        // The executor comes from a static field and is null-checked before it is handed to the
        // bundle.
        ListeningExecutorService executor = com.google.android.gms.internal.ads.h1.a;
        Preconditions2.checkNotNull(executor);
        return new AdRequestBundle(signals, client, serviceDelegate, deviceInfo, userInfo, config, context, executor);
    }
}
