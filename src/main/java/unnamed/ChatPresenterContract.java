package unnamed;

/** The chat screen's presenter: one room, its messages, sending and blocking. */
public interface ChatPresenterContract {
    void openChatRoom(com.galvalix.dating.data.model.ChatUserData user);
    boolean isCurrentUserPopular();
    void sendMessage(ChatMessage message);
    void blockUser(String userId);
    void loadMessages();
    void subscribeToEvents(String userId);
    void onStop();
    void detachView();
    java.util.ArrayList<ChatMessage> getMessages();
    void requestGoldPacks();
}
