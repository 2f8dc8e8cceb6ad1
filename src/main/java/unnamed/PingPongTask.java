/*
 * Keeps a socket session alive by sending a ping on each scheduled run. Each runOnce call, under
 * the session's lock, checks whether the last ping is still unanswered, counts a new ping and
 * marks a pong as awaited. Outside the lock it then either fails the session with a timeout or
 * writes a ping frame. A failed session or one without a writer is skipped, but the interval is
 * still returned as the delay before the next run.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okio.ByteString;

public final class PingPongTask extends NamedRunnable {

    public final long pingIntervalMillis;

    public final SocketSession webSocket;

    @Override
    public final long runOnce() {
        int failedPing = -1;
        FrameWriter writer = null;
        boolean shouldPing = false;
        SocketSession session = this.webSocket;
        synchronized (session) {
            if (!session.failed) {
                writer = session.writer;
                if (writer != null) {
                    // If the previous ping is still waiting for its pong, the count before this
                    // increment is kept for the failure report; for example, with sentPingCount 3
                    // the message says 2 successful ping/pongs.
                    if (session.awaitingPong) {
                        failedPing = session.sentPingCount;
                    } else {
                        failedPing = -1;
                    }
                    session.sentPingCount++;
                    session.awaitingPong = true;
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    shouldPing = true;
                }
            }
        }
        if (!shouldPing) {
            return pingIntervalMillis;
        }
        // Failing the session and writing the frame both happen after the lock is released, so the
        // write does not hold the session monitor.
        if (failedPing != -1) {
            StringBuilder sb = new StringBuilder("sent ping but didn't receive pong within ");
            sb.append(session.pingIntervalMillis);
            sb.append("ms (after ");
            sb.append(failedPing - 1);
            sb.append(" successful ping/pongs)");
            session.fail(new SocketTimeoutException(sb.toString()), null);
        } else {
            try {
                ByteString byteString = ByteString.EMPTY;
                Intrinsics.checkNotNullParameter(byteString, "payload");
                // Opcode 9 is the WebSocket ping control frame, sent here with an empty payload; a
                // write error fails the session.
                writer.writeControlFrame(9, byteString);
            } catch (IOException e) {
                session.fail(e, null);
            }
        }
        return pingIntervalMillis;
    }

    public PingPongTask(String name, SocketSession session, long pingIntervalMillis) {
        super(name, true);
        this.webSocket = session;
        this.pingIntervalMillis = pingIntervalMillis;
    }
}
