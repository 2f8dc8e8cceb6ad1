package unnamed;

/** What the chat presenter asks of the chat screen. */
public interface ChatView {
    void onRoomIdReceived(String roomId);
    void onLoadingStateChanged(boolean isEmpty);
    void showToast(String message);
    void onReloadRequested();
    void onBackRequested();
}
