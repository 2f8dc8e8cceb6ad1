package unnamed;

// The ad-finished-playing event.
public final class PlayEvent {
    public static final AdEvent FINISHED = new AdEvent();
}
