package unnamed;

/** One HTTP call, as callbacks see it: the request it was made for. */
public class HttpCall {
    public HttpRequest originalRequest;
}
