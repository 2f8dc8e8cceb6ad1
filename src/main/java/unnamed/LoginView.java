package unnamed;

/** What the login presenter asks of the login screen. */
public interface LoginView {
    void showMessage(String message);
    void openRegisterPage(com.galvalix.dating.data.model.UserDetails userDetails);
    void openHome();
}
