package unnamed;

/** The format of a media track. */
public interface TrackFormat {
}
