package unnamed;

/** Marker for the banned account screen, which its presenter holds as its view. */
public interface BannedContract {
}
