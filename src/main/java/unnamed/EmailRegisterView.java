package unnamed;

/** Marker for the email sign-up screen, which its presenter holds as its view. */
public interface EmailRegisterView {
}
