package unnamed;

/** What the verification status presenter asks of the verification screen. */
public interface ProfileStatusView {
    void refreshVerificationState();
    void showReviewReason(String reason);
    void loadProfilePhoto();
}
