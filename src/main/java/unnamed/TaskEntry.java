package unnamed;

/** A running task's handle and the session it was started under. */
public final class TaskEntry {
    public final ReleasableHandle handle;
    public final Session session;

    public TaskEntry(ReleasableHandle handle, Session session) {
        this.handle = handle;
        this.session = session;
    }
}
