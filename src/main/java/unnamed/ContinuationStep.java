package unnamed;

import com.google.android.gms.tasks.Task;

// Runs after a task has finished and gives what follows it.
public interface ContinuationStep {
    Object apply(Task task);
}
