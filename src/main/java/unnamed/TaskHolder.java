package unnamed;

// Holds the task that is waiting to run, cleared once it has run.
public final class TaskHolder {
    public Object pendingTask;
}
