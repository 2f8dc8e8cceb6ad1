package unnamed;

/** Marker for the map location screen, which its presenter holds as its view. */
public interface FindLocationView {
}
