package unnamed;

/** Told when the chat screen is ready. */
public interface ChatListener {
    void onChatReady();
}
