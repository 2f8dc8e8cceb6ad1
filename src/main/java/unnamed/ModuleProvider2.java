package unnamed;

/** What the registration presenter asks of the registration screen. */
public interface ModuleProvider2 {
    void showToast(String message);
    void showFragment(BaseFragment fragment);
    void showLoading();
    void openHome();
}
