/*
 * One entry of the chat room list as the server sends it. ChatRoomAdapter.parseChatRooms builds it
 * with Gson from each element of the reply. After parsing, only the last message fields and meId
 * can be changed.
 */
package unnamed;

import java.util.ArrayList;

/** One row of the chat room list: the room, its last message and the other user. */
public final class ChatRoom {
    private String chatRoomId;
    private String messageId;
    private String message;
    private String type;
    private String meId;
    /**
     * A list of lists of user info, read as the server nests it. Gson leaves it null when the key
     * is absent, so callers must check for null before indexing.
     */
    private ArrayList<ArrayList<UserInfo>> roomInfo;

    public final String getChatRoomId() {
        return chatRoomId;
    }

    public final String getMessageId() {
        return messageId;
    }

    public final void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public final String getMessage() {
        return message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final String getType() {
        return type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    /**
     * meId has a setter but no getter in this class.
     */
    public final void setMeId(String meId) {
        this.meId = meId;
    }

    public final ArrayList<ArrayList<UserInfo>> getRoomInfo() {
        return roomInfo;
    }
}
