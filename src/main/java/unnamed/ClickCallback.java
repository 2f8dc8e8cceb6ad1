package unnamed;

// Creates the value of a click callback.
public interface ClickCallback {
    Object create();
}
