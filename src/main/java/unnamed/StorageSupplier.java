package unnamed;

// Supplies the storage of the ad task manager.
public interface StorageSupplier extends ContextHolder {
}
