package unnamed;

// Supplies the executor of the ad task manager.
public interface ExecutorSupplier extends ContextHolder {
}
