package unnamed;

/** Factory of the app's server API, made by Retrofit. */
public final class AuthApiFactory implements Provider2<AuthApi> {
    public final AppModule module;
    public final Provider2<RetrofitHolder> retrofit;

    public AuthApiFactory(AppModule module, Provider2<RetrofitHolder> retrofit, int binding) {
        this.module = module;
        this.retrofit = retrofit;
    }

    @Override
    public final AuthApi get() {
        return retrofit.get().create(AuthApi.class);
    }
}
