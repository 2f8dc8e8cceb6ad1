package unnamed;

/** A notification the helper has posted and not yet cleared. */
public final class NotificationEntry {
}
