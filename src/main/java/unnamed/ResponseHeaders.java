/*
 * Static helpers that read the first content-length or content-type header of an Apache
 * HttpResponse, giving null when that header is absent.
 */
package unnamed;

import org.apache.http.Header;
import org.apache.http.HttpResponse;

/** Reads headers of an HTTP response. */
public final class ResponseHeaders {
    private ResponseHeaders() {
    }

    public static Long getContentLength(HttpResponse response) {
        Header header = response.getFirstHeader("content-length");
        if (header == null) {
            return null;
        }
        // Whitespace is trimmed first, so " 1024 " gives 1024; a value that is not a whole number,
        // such as "12kb", gives null instead of throwing.
        try {
            return Long.parseLong(header.getValue().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static String getContentType(HttpResponse response) {
        Header header = response.getFirstHeader("content-type");
        return header != null ? header.getValue() : null;
    }
}
