package unnamed;

// Passes a call's result on as the task's value.
public final class DefaultResultConverter implements ResultConverter {
    @Override
    public final Object convert(OperationResult result) {
        return result;
    }
}
