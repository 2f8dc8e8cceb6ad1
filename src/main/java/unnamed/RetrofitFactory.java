package unnamed;

/** Factory of the app's Retrofit on the shared HTTP client. */
public final class RetrofitFactory implements Provider2<RetrofitHolder> {
    public final Provider2<HttpClientHolder> httpClient;

    public RetrofitFactory(Provider2<HttpClientHolder> httpClient) {
        this.httpClient = httpClient;
    }

    @Override
    public final RetrofitHolder get() {
        return new RetrofitHolder(httpClient.get());
    }
}
