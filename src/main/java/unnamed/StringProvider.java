package unnamed;

public final class StringProvider implements ValueSupplier {
    public final TokenSource tokenSource;

    @Override
    public final Object get() {
        String token = tokenSource.getToken();

        Preconditions2.checkNotNull(token);

        return token;
    }

    public StringProvider(TokenSource tokenSource) {
        this.tokenSource = tokenSource;
    }

}
