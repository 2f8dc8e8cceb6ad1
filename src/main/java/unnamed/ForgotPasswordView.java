package unnamed;

/** What the password reset presenter asks of its screen. */
public interface ForgotPasswordView {
    void onSuccess();
    void showToast(String message);
    void setButtonDisabled(boolean disabled);
}
