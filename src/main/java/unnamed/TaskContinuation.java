package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;

// Turns a task's successful result into the next task.
public interface TaskContinuation extends SuccessContinuation {
}
