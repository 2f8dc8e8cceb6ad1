package unnamed;

/** The account recovery presenter. */
public interface AccountContract {
    void registerDevice(String authorizationCode, String pushToken);
    void submitCode(String code);
    void detachView();
}
