package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.internal.http2.Http2Writer;

/** One HTTP/2 connection: the writer its frames go out through and its open streams by id. */
public class Http2Connection {
    public Http2Writer writer;
    public final Map<Integer, Object> streams = new LinkedHashMap<>();
}
