package unnamed;

// Hears the events of an ad video.
public interface VideoEventListener extends EventSink {
}
