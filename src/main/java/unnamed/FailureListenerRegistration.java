package unnamed;

// A failure listener registered on a task, cleared under its lock.
public final class FailureListenerRegistration {
    public final Object lock = new Object();
    public ErrorHandler listener;

    public FailureListenerRegistration(ErrorHandler listener) {
        this.listener = listener;
    }
}
