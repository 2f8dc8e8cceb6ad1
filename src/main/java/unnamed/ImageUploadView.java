package unnamed;

/** What the profile edit presenter asks of its screen. */
public interface ImageUploadView {
    void onUploadComplete();
    void showError(String message);
}
