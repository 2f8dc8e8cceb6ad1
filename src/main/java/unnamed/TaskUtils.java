package unnamed;

import com.google.android.gms.tasks.CompletableTask;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.atomic.AtomicInteger;

// Waits for several tasks: the task it returns succeeds once all have succeeded, or fails with
// the first failure among them.
public final class TaskUtils {
    public static Task<Void> whenAll(Task... tasks) {
        CompletableTask<Void> all = new CompletableTask<>();
        AtomicInteger left = new AtomicInteger(tasks.length);
        if (tasks.length == 0) {
            all.trySetResult(null);
        }
        for (Task task : tasks) {
            task.addOnCompleteListener(TaskExecutors.DIRECT, done -> {
                if (left.decrementAndGet() == 0) {
                    for (Task t : tasks) {
                        if (t.getException() != null) {
                            all.trySetException(t.getException());
                        }
                    }
                    all.trySetResult(null);
                }
            });
        }
        return all;
    }
}
