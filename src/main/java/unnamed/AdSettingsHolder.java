package unnamed;

// Holds the ads SDK settings.
public final class AdSettingsHolder {
    public final AdSettings settings;

    public AdSettingsHolder(AdSettings settings) {
        this.settings = settings;
    }
}
