package unnamed;

/** Marker for the location permission screen, which its presenter holds as its view. */
public interface AccessLocationContract {
}
