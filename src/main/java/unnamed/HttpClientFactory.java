package unnamed;

import okhttp3.logging.HttpLoggingInterceptor;

/** Factory of the app's one OkHttp client, logging through the interceptor. */
public final class HttpClientFactory implements Provider2<HttpClientHolder> {
    public final AppModule module;
    public final Provider2<HttpLoggingInterceptor> loggingInterceptor;

    public HttpClientFactory(AppModule module, Provider2<HttpLoggingInterceptor> loggingInterceptor) {
        this.module = module;
        this.loggingInterceptor = loggingInterceptor;
    }

    @Override
    public final HttpClientHolder get() {
        return new HttpClientHolder(loggingInterceptor.get());
    }
}
