package unnamed;

// A video player of an ad.
public interface VideoPlayer {
}
