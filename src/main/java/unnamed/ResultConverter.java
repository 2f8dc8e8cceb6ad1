package unnamed;

// Turns the result of a Play services call into the value of a task.
public interface ResultConverter {
    Object convert(OperationResult result);
}
