package unnamed;

// Schedules the upload service's next upload.
public final class UploadAlarmScheduler {
    public final UploadService service;

    public UploadAlarmScheduler(UploadService service) {
        this.service = service;
    }
}
