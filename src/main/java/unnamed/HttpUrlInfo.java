package unnamed;

/** The URL of an HTTP request. */
public final class HttpUrlInfo {
    public final String urlString;

    public HttpUrlInfo(String urlString) {
        this.urlString = urlString;
    }
}
