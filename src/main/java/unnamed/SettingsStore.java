package unnamed;

// The ads SDK's stored settings, read under its lock.
public final class SettingsStore {
    public final Object lock = new Object();
    public AppSettings settings = new AppSettings();

    public final AppSettings getSettings() {
        synchronized (lock) {
            return settings;
        }
    }
}
