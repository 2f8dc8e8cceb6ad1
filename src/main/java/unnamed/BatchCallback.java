package unnamed;

// Callback handed a delivered batch.
public interface BatchCallback {
}
