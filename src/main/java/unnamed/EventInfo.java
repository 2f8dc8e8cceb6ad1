package unnamed;

/** When a player analytics event happened (elapsed ms) and at which media position. */
public final class EventInfo {
    public final long realtimeMs;
    public final long positionMs;

    public EventInfo(long realtimeMs, long positionMs) {
        this.realtimeMs = realtimeMs;
        this.positionMs = positionMs;
    }
}
