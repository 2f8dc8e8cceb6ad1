package unnamed;

/** An HTTP request as seen by network metrics: its URL and method. */
public final class HttpRequest {
    public final HttpUrlInfo url;
    public final String method;

    public HttpRequest(HttpUrlInfo url, String method) {
        this.url = url;
        this.method = method;
    }
}
