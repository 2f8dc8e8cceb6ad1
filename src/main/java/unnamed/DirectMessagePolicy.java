package unnamed;

/** The gold one chat message costs; the profile reply sets it. */
public final class DirectMessagePolicy {
    private int directMessage;

    public final int getDirectMessage() {
        return directMessage;
    }

    public final void setDirectMessage(int directMessage) {
        this.directMessage = directMessage;
    }
}
