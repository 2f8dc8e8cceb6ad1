package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/** The app's one OkHttp client, which logs each call through the logging interceptor. */
public final class HttpClientHolder {
    public final OkHttpClient client;

    public HttpClientHolder(HttpLoggingInterceptor loggingInterceptor) {
        this.client = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
    }
}
