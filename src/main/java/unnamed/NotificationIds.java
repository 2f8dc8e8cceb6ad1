package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Hands out the ids of the notifications the app posts. */
public final class NotificationIds {
    public static final AtomicInteger counter = new AtomicInteger(0);

    private NotificationIds() {
    }
}
