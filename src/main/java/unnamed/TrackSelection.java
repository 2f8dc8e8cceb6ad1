package unnamed;

// The tracks selected for playback.
public final class TrackSelection {
}
