package unnamed;

/** Marker for the photo viewer screen, which its presenter holds as its view. */
public interface PhotoViewContract {
}
