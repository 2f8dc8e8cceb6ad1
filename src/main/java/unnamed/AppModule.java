package unnamed;

/** The network module handed to AppComponent: the logging interceptor, HTTP client and AuthApi factories take it. */
public final class AppModule {
}
