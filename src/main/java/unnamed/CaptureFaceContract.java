package unnamed;

/** Marker for the selfie capture screen, which its presenter holds as its view. */
public interface CaptureFaceContract {
}
