package unnamed;

/** The home screen's presenter: version, subscription and profile checks and the gold claim. */
public interface MainPresenterContract {
    void checkRequiredUpdate();
    void release();
    void observeState();
    void checkSubscriptionRequired();
    void fetchUserProfile();
    void connectInstallReferrer();
    void claimReceivedGold();
    void showFragment(androidx.fragment.app.a transaction, BaseFragment fragment);
}
