package unnamed;

// Turns the measured events into upload batches.
public final class EventProcessor extends TrackedComponent {
    public EventProcessor(UploadService service) {
        super(service);
    }

    @Override
    public final void initialize() {
    }
}
