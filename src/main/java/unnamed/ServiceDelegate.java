package unnamed;

// The settings an ads service call is made with: its options.
public final class ServiceDelegate {
    public Object options;

    // Ads load nothing here, so a service call answers nothing.
    public final Object process(ServiceRequest request) {
        return null;
    }
}
