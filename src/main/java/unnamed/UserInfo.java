/*
 * Holds the chat room list's data about the other user. Every value is read through getters; only
 * lastSeenTime can be changed afterwards.
 */
package unnamed;

import java.util.ArrayList;

/** The other user of a chat room, as the chat room list sends it. */
public final class UserInfo {
    private String id;
    private String fullName;
    /**
     * Has no initial value, so getUserPhotos returns null when no photos were set.
     */
    private ArrayList<String> photos;
    private long lastSeenTime;
    private boolean isPromationUser;
    private boolean isApproved;

    public final String getId() {
        return id;
    }

    public final String getFullName() {
        return fullName;
    }

    public final ArrayList<String> getUserPhotos() {
        return photos;
    }

    public final long getLastSeenTime() {
        return lastSeenTime;
    }

    /**
     * The one mutator, letting the last-seen time be updated without rebuilding the object.
     */
    public final void setLastSeenTime(long lastSeenTime) {
        this.lastSeenTime = lastSeenTime;
    }

    public final boolean isPromationUser() {
        return isPromationUser;
    }

    public final boolean isApproved() {
        return isApproved;
    }
}
