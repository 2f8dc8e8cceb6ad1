package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Deletes the installation id on the service's executor. */
public final class DeleteInstallationTask implements Runnable {
    public final InstallationsService service;
    public final TaskCompletionSource<Void> done;

    public DeleteInstallationTask(InstallationsService service) {
        this(service, null);
    }

    public DeleteInstallationTask(InstallationsService service, TaskCompletionSource<Void> done) {
        this.service = service;
        this.done = done;
    }

    @Override
    public final void run() {
        service.deleteInstallation();
        if (done != null) {
            done.trySetResult(null);
        }
    }
}
