package unnamed;

/** Deletes the installation id on the service's executor. */
public final class DeleteInstallationTask implements Runnable {
    public final InstallationsService service;

    public DeleteInstallationTask(InstallationsService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        service.deleteInstallation();
    }
}
