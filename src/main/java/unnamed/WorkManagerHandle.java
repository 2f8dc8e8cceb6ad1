package unnamed;

/** The work manager that continuations enqueue on. */
public class WorkManagerHandle {
}
