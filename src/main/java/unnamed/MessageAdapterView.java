package unnamed;

/** Marker for the screen that hosts a message list. */
public interface MessageAdapterView {
}
