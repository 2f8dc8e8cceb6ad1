package unnamed;

/** What the home presenter asks of the home screen. */
public interface HomeView {
    void showSnackbar(String message);
    void switchFragment(androidx.fragment.app.a fragmentTransaction, BaseFragment fragment);
    void startAds();
    void openUpdateRequired();
    void openGoldPurchase();
    void openVerifyAccount();
    void showInterstitialAd();
}
