package unnamed;

/** A WebSocket session's frame writer and ping state; failing it stops further pings. */
public class SocketSession {
    public boolean failed;
    public FrameWriter writer;
    public boolean awaitingPong;
    public int sentPingCount;
    public long pingIntervalMillis;

    public synchronized void fail(Exception e, Object response) {
        failed = true;
        writer = null;
    }
}
