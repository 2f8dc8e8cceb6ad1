package unnamed;

import android.net.Uri;

import java.io.IOException;

// A source of media bytes: opened for a span, read in parts, closed.
public interface DataSource {
    int read(int offset, byte[] buffer, int length);

    long open(DataSpec dataSpec);

    void close() throws IOException;

    Uri getUri();

    default java.util.Map<String, java.util.List<String>> getResponseHeaders() {
        return java.util.Collections.emptyMap();
    }
}
