package unnamed;

public final class StringProvider implements ValueSupplier {
    public final ExecutorHolder2 tokenSource;

    @Override
    public final Object get() {
        String token = tokenSource.getAuthToken();

        Preconditions2.checkNotNull(token);

        return token;
    }

    public StringProvider(ExecutorHolder2 tokenSource) {
        this.tokenSource = tokenSource;
    }

}
