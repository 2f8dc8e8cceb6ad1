package unnamed;

// A task waiting to be handed to the runtime's task handler.
public final class PendingTask {
    public final Object target;

    public PendingTask(Object target) {
        this.target = target;
    }
}
