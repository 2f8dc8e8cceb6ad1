package unnamed;

import java.util.HashMap;
import java.util.Map;

// An HTTP request an ad asks for.
public final class HttpRequestSpec {
    public String url;
    public int method;
    public final Map headers = new HashMap();
    public String contentType;
    public byte[] body;
    public boolean enabled;
}
