package unnamed;

/**
 * Supplies a Task whose result type is TaskResult.
 */
public interface TaskSource {
   Task<TaskResult> getTask();
}
