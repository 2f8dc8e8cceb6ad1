package unnamed;

/** What the profile edit presenter asks of the profile edit screen. */
public interface ImageUploadView {
    void showToast(String text);
    void onUploadStarted();
    void setSaveButtonEnabled(boolean enabled);
}
