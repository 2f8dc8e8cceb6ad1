package unnamed;

// How the ads SDK prepares click URLs.
public final class UrlConfig {
}
