package unnamed;

/**
 * A message notification on show: its id and the inbox style that collects its lines.
 */
public class ActiveNotification {
    public final int id;
    public final InboxStyle inboxStyle;

    public ActiveNotification(int id, InboxStyle inboxStyle) {
        this.id = id;
        this.inboxStyle = inboxStyle;
    }

    public final int getId() {
        return id;
    }

    public final InboxStyle getInboxStyle() {
        return inboxStyle;
    }
}
