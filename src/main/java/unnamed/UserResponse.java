package unnamed;

/** A reply carrying one user and, after sign-up, its token. */
public final class UserResponse {
    private com.galvalix.dating.data.model.UserDetails data;
    private String csrfToken;

    public final com.galvalix.dating.data.model.UserDetails getData() {
        return data;
    }

    public final String getCsrfToken() {
        return csrfToken;
    }
}
