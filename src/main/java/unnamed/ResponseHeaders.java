package unnamed;

import org.apache.http.Header;
import org.apache.http.HttpResponse;

/** Reads headers of an HTTP response. */
public final class ResponseHeaders {
    private ResponseHeaders() {
    }

    /** Content-Length, or null when absent or not a number. */
    public static Long getContentLength(HttpResponse response) {
        Header header = response.getFirstHeader("content-length");
        if (header == null) {
            return null;
        }
        try {
            return Long.parseLong(header.getValue().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Content-Type, or null when absent. */
    public static String getContentType(HttpResponse response) {
        Header header = response.getFirstHeader("content-type");
        return header != null ? header.getValue() : null;
    }
}
