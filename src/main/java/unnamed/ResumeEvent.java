package unnamed;

// The ad-resumed event.
public final class ResumeEvent {
    public static final AdEvent RESUMED = new AdEvent();
}
