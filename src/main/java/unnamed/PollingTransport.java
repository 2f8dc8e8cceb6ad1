package unnamed;

/** The polling transport of the chat socket. */
public final class PollingTransport {
    private PollingTransport() {
    }

    /** Receives the polled packets and passes them on through its dispatcher. */
    public static final class PollingListener {
        public final EventDispatcher2 dispatcher = new EventDispatcher2();
    }
}
