/*
 * Wraps another OkHttp body and forwards its content type, length and source to it, so reading
 * this body consumes the wrapped body's stream.
 */
package unnamed;

import javax.annotation.Nullable;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/** The body of a server reply; callers read it whole with string(). */
public final class ApiResponseBody extends ResponseBody {
    public final ResponseBody delegate;

    public ApiResponseBody(ResponseBody delegate) {
        this.delegate = delegate;
    }

    @Nullable
    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Returns the delegate's own source, so the body can only be read once, as with any
        // ResponseBody.
        return delegate.source();
    }
}
