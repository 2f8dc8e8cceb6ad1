package unnamed;

/** Marker for the discovery settings screen, which its presenter holds as its view. */
public interface DiscoverySettingsView {
}
