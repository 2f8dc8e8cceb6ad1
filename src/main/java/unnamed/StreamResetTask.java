/*
 * Cancels one HTTP/2 stream by writing RST_STREAM with CANCEL for its id, then removes the stream
 * from the connection's map. An IOException while writing skips the removal and is swallowed.
 * runOnce always returns -1.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;

public final class StreamResetTask extends NamedRunnable {
    public final Http2Connection connection;
    public final int streamId;
    public final List responseHeaders;

    @Override
    public final long runOnce() {
        try {
            this.connection.writer.rstStream(this.streamId, ErrorCode.CANCEL);
            // The stream map is changed only while holding the connection's monitor.
            synchronized (this.connection) {
                this.connection.streams.remove(this.streamId);
            }
        } catch (IOException e) {
        }
        return -1L;
    }

    public StreamResetTask(String str, Http2Connection connection, int streamId, List list, boolean sonServer) {
        super(str,true);
        this.connection = connection;
        this.streamId = streamId;
        this.responseHeaders = list;
    }
}
