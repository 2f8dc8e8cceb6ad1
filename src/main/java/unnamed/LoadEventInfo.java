package unnamed;

// The details of a media load event.
public final class LoadEventInfo {
}
