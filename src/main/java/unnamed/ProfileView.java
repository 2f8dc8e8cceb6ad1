package unnamed;

/** What the profile tab presenter asks of the profile tab. */
public interface ProfileView {
    void updateVerificationStatus();
    void onRejectAdded();
    void updateRejectCount();
    void updateGold();
    void onProfileUpdated();
}
