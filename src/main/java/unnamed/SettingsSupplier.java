package unnamed;

// Supplies the settings of the ad task manager.
public interface SettingsSupplier extends ContextHolder {
}
