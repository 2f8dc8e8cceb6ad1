package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

// Completes a task with the location a status callback brings.
public final class LocationStatusCallback extends LocationStatusCallbackStub {
    public final TaskCompletionSource completionSource;

    public LocationStatusCallback(TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }
}
