package unnamed;

// The signal of the ads config of an ad unit: looked up in the store on the shared executor.
public final class AdConfigRequest implements DescriptorFactory {
    public final AdUnitSpec details;
    public final ConfigStore store;
    public final String appVersion;

    public AdConfigRequest(AdUnitSpec details, ConfigStore store, String appVersion) {
        this.details = details;
        this.store = store;
        this.appVersion = appVersion;
    }

    @Override
    public final int getType() {
        return 0;
    }

    @Override
    public final ListenableFutureLike createFuture() {
        return com.google.android.gms.internal.ads.h1.a.submit(new AdConfigTask(this, 0));
    }
}
