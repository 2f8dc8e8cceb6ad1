package unnamed;

/** The map SDK's telemetry: events are counted in this process and never sent. */
public final class MapboxTelemetry {
    public int turnstileEvents;

    public final synchronized void onAppUserTurnstileEvent() {
        turnstileEvents++;
    }
}
