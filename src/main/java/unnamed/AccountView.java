package unnamed;

/** What the account recovery presenter asks of the deleted-account screen. */
public interface AccountView {
    void showToast(String message);
    void goToRegisterFromForm();
    void goToRegisterWithDetails(com.galvalix.dating.data.model.UserDetails userDetails);
}
