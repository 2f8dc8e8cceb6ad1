package unnamed;

/** What the chat list presenter asks of the chat list screen. */
public interface ChatListView {
    void onMessageStateChanged();
    void onProfileChanged();
    void showChatRooms(boolean changed);
    void onNextPageLoaded();
    void onFirstPageLoaded();
}
