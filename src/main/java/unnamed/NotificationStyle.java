package unnamed;

import android.app.Notification;

/**
 * The look of a notification built by NotificationBuilder; this base adds nothing to the plain
 * notification, and InboxStyle lists lines.
 */
public class NotificationStyle {

    /** Applies this style to the platform builder; the base style leaves it as it is. */
    public void apply(Notification.Builder builder) {
    }
}
