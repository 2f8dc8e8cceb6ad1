package unnamed;

// Checks uploads before they are sent.
public final class UploadValidator extends TrackedComponent {
    public UploadValidator(UploadService service) {
        super(service);
    }

    @Override
    public final void initialize() {
    }
}
