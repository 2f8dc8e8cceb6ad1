/*
 * Wraps a non-empty address string; equals, hashCode and both string methods use that string
 * unchanged.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * An http(s) address to load an image from (Glide's GlideUrl); equal when their strings are.
 */
public class RemoteUrl {
    public final String url;

    public RemoteUrl(String url) {
        // Blank text such as a single space is accepted; only null and empty are refused.
        if (url == null || url.isEmpty()) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.url = url;
    }

    public URL toURL() throws MalformedURLException {
        // A new URL is parsed on each call; text without a known protocol throws
        // MalformedURLException.
        return new URL(url);
    }

    public String toStringUrl() {
        return url;
    }

    @Override
    public String toString() {
        return url;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RemoteUrl && ((RemoteUrl) o).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }
}
