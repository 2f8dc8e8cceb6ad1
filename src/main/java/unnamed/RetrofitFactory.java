package unnamed;

import javax.inject.Provider;

/** Factory of the app's Retrofit on the shared HTTP client. */
public final class RetrofitFactory implements Provider<RetrofitHolder> {
    public final Provider<HttpClientHolder> httpClient;

    public RetrofitFactory(Provider<HttpClientHolder> httpClient) {
        this.httpClient = httpClient;
    }

    @Override
    public final RetrofitHolder get() {
        return new RetrofitHolder(httpClient.get());
    }
}
