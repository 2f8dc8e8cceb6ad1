package unnamed;

/** Marker for the verification FAQ screen, which its presenter holds as its view. */
public interface VerificationFaqView {
}
