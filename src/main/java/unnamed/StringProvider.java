/*
 * Returns the user session's current auth token on every get call, after first passing it to
 * Preconditions2.checkNotNull.
 */
package unnamed;

public final class StringProvider implements ValueSupplier {
    public final UserSession tokenSource;

    @Override
    public final Object get() {
        String token = tokenSource.getAuthToken();

        Preconditions2.checkNotNull(token);

        return token;
    }

    public StringProvider(UserSession tokenSource) {
        this.tokenSource = tokenSource;
    }

}
