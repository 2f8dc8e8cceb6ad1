package unnamed;

import com.google.android.gms.tasks.Task;

// Told when a task completes or is canceled.
public interface CompletionListener {
    void onCanceled();

    void onComplete(Task task);
}
