package unnamed;

// The settings an ads service call is made with: its options and ad size.
public final class ServiceDelegate {
    public Object options;
    public com.google.android.gms.ads.internal.client.zzq adSize;

    // Ads load nothing here, so a service call answers nothing.
    public final Object process(ServiceRequest request) {
        return null;
    }
}
