package unnamed;

// A media track format.
public final class MediaTrack {
}
