package unnamed;

// The data of a media load.
public final class MediaLoadData {
}
