package unnamed;

/** Marker for the profile field edit screen, which its presenter holds as its view. */
public interface ChangeUserDataContract {
}
