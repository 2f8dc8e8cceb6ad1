package unnamed;

// Coordinates the events of the upload service.
public final class EventCoordinator {
    public final UploadService service;

    public EventCoordinator(UploadService service) {
        this.service = service;
    }
}
