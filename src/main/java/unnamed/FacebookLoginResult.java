package unnamed;

/** The account of a finished Facebook login (no token is issued here). */
public final class FacebookLoginResult {
    public final String userId;
    public final String email;
    public final String name;

    public FacebookLoginResult(String userId, String email, String name) {
        this.userId = userId;
        this.email = email;
        this.name = name;
    }
}
