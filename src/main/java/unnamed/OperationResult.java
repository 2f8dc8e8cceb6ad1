package unnamed;

// The result of a Play services call.
public interface OperationResult {
}
