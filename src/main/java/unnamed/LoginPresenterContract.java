package unnamed;

/** The login screen's presenter: Google and Facebook sign-in and their results. */
public interface LoginPresenterContract {
    void loginWithFacebook();
    void signInWithGoogle();
    void onActivityResult(int requestCode, int resultCode, android.content.Intent data);
    void fetchUserProfile();
    void detach();
}
