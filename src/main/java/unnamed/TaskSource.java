/*
 * Supplies a Play services Task that completes with a TaskResult.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskSource {
   Task<TaskResult> getTask();
}
