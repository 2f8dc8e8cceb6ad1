package unnamed;

// An ad event passed to the remote listener.
public final class AdEventInfo {
}
