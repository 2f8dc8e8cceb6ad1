/*
 * Holds one chat participant (name, id, photo, room id, an online value and three flags) and
 * carries it between Android components as a Parcelable. Both field-setting constructors go
 * through the setters; only the six-argument one sets roomId, so the five-argument one keeps the
 * default "". writeToParcel and the Parcel constructor use the same order: four strings, the
 * online int, then the three flags written as 1 or 0. CREATOR rebuilds instances through the
 * Parcel constructor.
 */
package com.galvalix.dating.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChatUserData implements Parcelable {
    public String userName;
    public String userId;
    public String userPhoto;
    private String roomId = "";
    /**
     * An int, unlike the three boolean flags, so it is parceled as-is with no 1/0 mapping.
     */
    private int isOnline;
    private boolean isApproved;
    private boolean isPromationUser;
    private boolean isPopularUser;

    public ChatUserData() {

    }

    public ChatUserData(String userName, String userId, String roomId, String userPhoto, int isOnline, boolean isApproved) {
        this();
        setUserName(userName);
        setUserId(userId);
        setUserPhoto(userPhoto);
        // String.valueOf on a null roomId stores the four-letter text "null", not null.
        setRoomId(String.valueOf(roomId));
        setOnline(isOnline);
        setApproved(isApproved);

    }

    public ChatUserData(String userName, String userId, String userPhoto, int isOnline, boolean isApproved) {
        this();
        setUserName(userName);
        setUserId(userId);
        setUserPhoto(userPhoto);
        setOnline(isOnline);
        setApproved(isApproved);
    }

    public ChatUserData(Parcel in) {
        this();
        // Each string goes through String.valueOf, so a null written by writeToParcel comes back
        // as the text "null"; the read order must match the write order exactly or every later
        // field shifts.
        setUserName(String.valueOf(in.readString()));
        setUserId(String.valueOf(in.readString()));
        setUserPhoto(String.valueOf(in.readString()));
        setRoomId(String.valueOf(in.readString()));
        setOnline(in.readInt());
        // Flags are rebuilt by comparing with 1, matching the 1/0 written in writeToParcel; any
        // other stored value reads as false.
        setApproved(in.readInt() == 1);
        setPromationUser(in.readInt() == 1);
        setPopularUser(in.readInt() == 1);
    }

    public static final ChatUserDataCreator CREATOR = new ChatUserDataCreator();

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public int isOnline() {
        return isOnline;
    }

    public void setOnline(int online) {
        isOnline = online;
    }

    public boolean isApproved() {
        return isApproved;
    }

    public void setApproved(boolean approved) {
        isApproved = approved;
    }

    public boolean isPromationUser() {
        return isPromationUser;
    }

    public void setPromationUser(boolean promationUser) {
        isPromationUser = promationUser;
    }

    public boolean isPopularUser() {
        return isPopularUser;
    }

    public void setPopularUser(boolean popularUser) {
        isPopularUser = popularUser;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getUserName());
        dest.writeString(getUserId());
        dest.writeString(getUserPhoto());
        dest.writeString(getRoomId());
        dest.writeInt(isOnline());
        dest.writeInt(isApproved() ? 1 : 0);
        dest.writeInt(isPromationUser() ? 1 : 0);
        dest.writeInt(isPopularUser() ? 1 : 0);
    }

    public static final class ChatUserDataCreator implements Parcelable.Creator<ChatUserData> {
        /**
         * Parcelable needs the public static CREATOR field; the private constructor keeps other
         * classes from making their own creators.
         */
        private ChatUserDataCreator() {
        }

        @Override
        public ChatUserData createFromParcel(Parcel in) {
            return new ChatUserData(in);
        }

        @Override
        public ChatUserData[] newArray(int size) {
            return new ChatUserData[size];
        }
    }
}
