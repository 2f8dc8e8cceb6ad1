package unnamed;

/** Marker for the update required screen, which its presenter holds as its view. */
public interface UpdateRequiredView {
}
