package unnamed;

// The settings an ads service call is made with: its options.
public final class ServiceDelegate {
    public Object options;
}
