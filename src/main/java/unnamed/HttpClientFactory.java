/*
 * Provider that builds a new client holder on each get call, wiring in a logging interceptor taken
 * from its own provider.
 */
package unnamed;

import okhttp3.logging.HttpLoggingInterceptor;

import javax.inject.Provider;

/** Factory of the app's one OkHttp client, logging through the interceptor. */
public final class HttpClientFactory implements Provider<HttpClientHolder> {
    public final AppModule module;
    public final Provider<HttpLoggingInterceptor> loggingInterceptor;

    public HttpClientFactory(AppModule module, Provider<HttpLoggingInterceptor> loggingInterceptor) {
        this.module = module;
        this.loggingInterceptor = loggingInterceptor;
    }

    @Override
    public final HttpClientHolder get() {
        // Every call builds a new holder, and so a new OkHttpClient with its own connection pool
        // and 30-second timeouts.
        return new HttpClientHolder(loggingInterceptor.get());
    }
}
