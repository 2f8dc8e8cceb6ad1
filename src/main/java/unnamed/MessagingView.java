package unnamed;

/** Marker for the screen that hosts the chat room list. */
public interface MessagingView {
}
