package unnamed;

/** The HTTP part of a server reply: its status code and body. */
public final class HttpResponse {
    public final int code;
    public final ApiResponseBody body;

    public HttpResponse(int code, ApiResponseBody body) {
        this.code = code;
        this.body = body;
    }

    /** True for the 2xx codes. */
    public final boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
