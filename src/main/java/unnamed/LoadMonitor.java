package unnamed;

// Watches an ad load.
public interface LoadMonitor {
}
