/*
 * Holds one chat message as string fields plus an int id, with a getter and a setter for each, and
 * writes it back out with toJson using keys equal to the field names. Nothing is validated: any
 * string field may be null. A null field leaves its key out of the JSON, because JSONObject.put
 * removes the mapping for a null value.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** One chat message as the socket and the server send it; the field names are its JSON keys. */
public final class ChatMessage {
    /**
     * The field names match the keys toJson writes, so JSON with those keys maps one to one onto
     * these fields.
     */
    private String senderId;
    private String receiverId;
    private String messageId;
    private String message;
    private String roomId;
    private String msgType;
    private String userName;
    private String profilePic;
    /**
     * Unlike the string fields this one defaults to 0, so it is always present in the JSON, even
     * when it was never set.
     */
    private int randomMessageIdForAndroid;
    /**
     * Approval is kept as a string, not a boolean, both here and in the JSON.
     */
    private String approved;

    public final String getSenderId() {
        return senderId;
    }

    public final void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public final String getReceiverId() {
        return receiverId;
    }

    public final void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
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

    public final String getRoomId() {
        return roomId;
    }

    public final void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public final String getMsgType() {
        return msgType;
    }

    public final void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public final String getUserName() {
        return userName;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }

    public final String getProfilePic() {
        return profilePic;
    }

    public final void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public final int getRandomMessageIdForAndroid() {
        return randomMessageIdForAndroid;
    }

    public final void setRandomMessageIdForAndroid(int randomMessageIdForAndroid) {
        this.randomMessageIdForAndroid = randomMessageIdForAndroid;
    }

    public final String getApproved() {
        return approved;
    }

    public final void setApproved(String approved) {
        this.approved = approved;
    }

    /**
     * A new JSONObject is built on each call, so changing the result never touches this message.
     */
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("senderId", senderId);
            json.put("receiverId", receiverId);
            json.put("messageId", messageId);
            json.put("message", message);
            json.put("roomId", roomId);
            json.put("msgType", msgType);
            json.put("userName", userName);
            json.put("profilePic", profilePic);
            json.put("randomMessageIdForAndroid", randomMessageIdForAndroid);
            json.put("approved", approved);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
