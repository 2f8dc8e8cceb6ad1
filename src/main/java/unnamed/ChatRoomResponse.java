package unnamed;

import com.google.gson.annotations.SerializedName;

/** The reply to creating a chat room: its id and whether it is new. */
public final class ChatRoomResponse {
    private String chatRoomId;
    @SerializedName("new")
    private boolean isNew;

    public final String getChatRoomId() {
        return chatRoomId;
    }

    public final boolean getNew() {
        return isNew;
    }
}
