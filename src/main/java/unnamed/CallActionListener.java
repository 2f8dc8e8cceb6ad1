package unnamed;

/** Marker for the incoming call screen, which its presenter holds as its view. */
public interface CallActionListener {
}
