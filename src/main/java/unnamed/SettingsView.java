package unnamed;

/** Marker for the settings screen, which its presenter holds as its view. */
public interface SettingsView {
}
