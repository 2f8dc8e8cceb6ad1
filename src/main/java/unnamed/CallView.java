package unnamed;

/** Marker for the outgoing call screen, which its presenter holds as its view. */
public interface CallView {
}
