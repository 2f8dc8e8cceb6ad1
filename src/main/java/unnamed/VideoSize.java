package unnamed;

// The size of a played video.
public final class VideoSize {
}
