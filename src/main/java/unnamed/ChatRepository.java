package unnamed;

import com.galvalix.dating.data.model.ChatUserData;
import java.util.ArrayList;
import java.util.Objects;

/** The open chat: its partner, its cached messages, the gold balance and message price, and the JSON they are read from. */
public final class ChatRepository {
    public ChatUserData chatUser;
    public GoldState goldState;
    public DirectMessagePolicy goldPrices;
    public JsonConverter parser;
    public final ArrayList<ChatMessage> messages = new ArrayList<>();

    public final synchronized void addMessageToCache(ChatMessage message) {
        if (message == null) {
            return;
        }
        String id = message.getMessageId();
        if (id != null) {
            for (ChatMessage cached : messages) {
                // Ids are made per second, so an equal id is the same message only with the same sender and content.
                if (id.equals(cached.getMessageId()) && Objects.equals(message.getSenderId(), cached.getSenderId())
                        && Objects.equals(message.getMsgType(), cached.getMsgType()) && Objects.equals(message.getMessage(), cached.getMessage())) {
                    return;
                }
            }
        }
        messages.add(message);
    }

    public final synchronized void addMessagesToCache(String json) {
        for (ChatMessage message : parseMessages(json)) {
            // A message is of this chat by its room or, while the room is not known yet, by its partner.
            String partner = chatUser == null ? null : chatUser.getUserId();
            if (chatUser == null || (chatUser.getRoomId() == null || chatUser.getRoomId().isEmpty()
                    ? partner != null && (partner.equals(message.getSenderId()) || partner.equals(message.getReceiverId()))
                    : chatUser.getRoomId().equals(message.getRoomId()))) {
                addMessageToCache(message);
            }
        }
    }

    public final synchronized void setHistory(String json) {
        ArrayList<ChatMessage> history = parseMessages(json);
        messages.clear();
        for (ChatMessage message : history) {
            addMessageToCache(message);
        }
    }

    public final ChatRoomResponse parseChatRoom(String json) {
        return parser.fromJson(ChatRoomResponse.class, json);
    }

    public final ArrayList<ChatMessage> parseMessages(String json) {
        ArrayList<ChatMessage> list = new ArrayList<>();
        if (json == null || json.trim().isEmpty()) {
            return list;
        }
        ChatMessage[] parsed = parser.fromJson(ChatMessage[].class, json);
        if (parsed != null) {
            for (ChatMessage message : parsed) {
                if (message != null) {
                    list.add(message);
                }
            }
        }
        return list;
    }
}
