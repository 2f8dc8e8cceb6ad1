package unnamed;

import okhttp3.logging.HttpLoggingInterceptor;

import javax.inject.Provider;

/** Factory of two app-wide objects: 1 gives the HTTP logging interceptor, 0 the message state channel. */
public final class MultiProviderFactory implements Provider {
    public final int binding;
    public final Object module;

    public MultiProviderFactory(int binding, Object module) {
        this.binding = binding;
        this.module = module;
    }

    @Override
    public final Object get() {
        if (binding == 1) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            return interceptor;
        }
        return new MessageStateSubject();
    }
}
