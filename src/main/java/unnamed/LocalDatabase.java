package unnamed;

// The upload service's local store of events.
public final class LocalDatabase extends TrackedComponent {
    public LocalDatabase(UploadService service) {
        super(service);
    }

    @Override
    public final void initialize() {
    }

    public final void prepare() {
    }
}
