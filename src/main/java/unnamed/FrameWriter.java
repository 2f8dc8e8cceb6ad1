package unnamed;

import java.io.IOException;

import okio.BufferedSink;
import okio.ByteString;

/** Writes WebSocket control frames (opcode and payload) to a sink. */
public final class FrameWriter {
    public final BufferedSink sink;

    public FrameWriter(BufferedSink sink) {
        this.sink = sink;
    }

    public void writeControlFrame(int opcode, ByteString payload) throws IOException {
        sink.writeByte(0x80 | opcode).writeByte(payload.size()).write(payload).flush();
    }
}
