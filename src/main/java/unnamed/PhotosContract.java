package unnamed;

/** Marker for the registration photos screen, which its presenter holds as its view. */
public interface PhotosContract {
}
