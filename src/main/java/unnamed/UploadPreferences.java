package unnamed;

// The stored values of the upload service: when it first started.
public final class UploadPreferences extends TrackedComponent {
    public final LongPreference startTimestamp = new LongPreference();

    public UploadPreferences(UploadService service) {
        super(service);
    }

    @Override
    public final void initialize() {
    }
}
