package unnamed;

// The ad-muted event.
public final class MuteEvent {
    public static final AdEvent MUTE = new AdEvent();
}
