/*
 * Supplies AuthApi to the injection graph: each get asks the retrofit provider for its holder and
 * has it create an AuthApi service implementation.
 */
package unnamed;

import javax.inject.Provider;

/** Factory of the app's server API, made by Retrofit. */
public final class AuthApiFactory implements Provider<AuthApi> {
    public final AppModule module;
    public final Provider<RetrofitHolder> retrofit;

    public AuthApiFactory(AppModule module, Provider<RetrofitHolder> retrofit, int binding) {
        this.module = module;
        this.retrofit = retrofit;
    }

    @Override
    public final AuthApi get() {
        return retrofit.get().create(AuthApi.class);
    }
}
