package unnamed;

// Opens URLs for ads.
public interface UrlHandler {
}
