/*
 * Checks ChatRepository's message cache without Android. Each test gets a fresh repository,
 * assigns its parser and chat user directly, feeds it JSON arrays and then inspects the messages
 * list. addMessagesToCache filters by room and drops repeated messageIds, while setHistory
 * replaces the list and keeps every entry in order. The last test only round-trips a ChatMessage
 * through toJson and the parser.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.galvalix.dating.data.model.ChatUserData;

import org.junit.Before;
import org.junit.Test;

/** The open chat's message cache: room filtering, duplicates and the JSON keys it reads. */
public class ChatRepositoryTest {
    ChatRepository repository;

    @Before
    public void setUp() {
        repository = new ChatRepository();
        repository.parser = new JsonConverter();
        // room1 is the room that the first test's filter keeps, and u2 is the senderId that the
        // second test relies on.
        repository.chatUser = new ChatUserData("Ana", "u2", "room1", "", 1, true);
    }

    @Test
    public void fetchedMessagesOfOtherRoomsAndRepeatsAreNotCached() {
        // Of three entries, a is kept, b is dropped for room9, and the second a is dropped as a
        // repeat, which leaves one.
        repository.addMessagesToCache("[{\"messageId\":\"a\",\"roomId\":\"room1\",\"message\":\"hi\",\"msgType\":\"text\",\"senderId\":\"u2\"},"
                + "{\"messageId\":\"b\",\"roomId\":\"room9\",\"message\":\"other\",\"msgType\":\"text\"},"
                + "{\"messageId\":\"a\",\"roomId\":\"room1\",\"message\":\"hi\",\"msgType\":\"text\",\"senderId\":\"u2\"}]");

        assertEquals(1, repository.messages.size());
        assertEquals("hi", repository.messages.get(0).getMessage());
        assertEquals("u2", repository.messages.get(0).getSenderId());
    }

    @Test
    public void aNewChatTakesOnlyItsPartnersMessagesWhileItsRoomIsUnknown() {
        // With an empty roomId, entry a stays because its senderId u2 matches this user, and b
        // from u9 in room9 is dropped.
        repository.chatUser = new ChatUserData("Ana", "u2", "", "", 1, true);

        repository.addMessagesToCache("[{\"messageId\":\"a\",\"roomId\":\"room1\",\"message\":\"hi\",\"senderId\":\"u2\"},"
                + "{\"messageId\":\"b\",\"roomId\":\"room9\",\"message\":\"other\",\"senderId\":\"u9\"}]");

        assertEquals(1, repository.messages.size());
        assertEquals("hi", repository.messages.get(0).getMessage());
    }

    @Test
    public void twoMessagesSentInOneSecondAreBothKept() {
        // Both entries share one messageId, yet setHistory keeps both in their given order.
        repository.setHistory("[{\"messageId\":\"6553f1000000000000000000\",\"senderId\":\"u1\",\"message\":\"one\",\"msgType\":\"text\"},"
                + "{\"messageId\":\"6553f1000000000000000000\",\"senderId\":\"u1\",\"message\":\"two\",\"msgType\":\"text\"}]");

        assertEquals(2, repository.messages.size());
        assertEquals("two", repository.messages.get(1).getMessage());
    }

    @Test
    public void historyReplacesTheCache() {
        ChatMessage sent = new ChatMessage();
        sent.setMessageId("x");
        // This cached message must be gone after setHistory, which is why the count below is one.
        repository.addMessageToCache(sent);

        repository.setHistory("[{\"messageId\":\"h1\",\"roomId\":\"room1\",\"randomMessageIdForAndroid\":7,\"approved\":\"true\"}]");

        assertEquals(1, repository.messages.size());
        assertEquals(7, repository.messages.get(0).getRandomMessageIdForAndroid());
        assertEquals("true", repository.messages.get(0).getApproved());
    }

    @Test
    public void sentMessageJsonCarriesTheSocketKeys() throws Exception {
        ChatMessage message = new ChatMessage();
        message.setSenderId("u1");
        message.setReceiverId("u2");
        message.setMsgType("text");
        message.setMessage("hello");

        ChatMessage back = repository.parser.fromJson(ChatMessage.class, message.toJson().toString());

        assertEquals("u1", back.getSenderId());
        assertEquals("u2", back.getReceiverId());
        assertEquals("hello", back.getMessage());
    }
}
