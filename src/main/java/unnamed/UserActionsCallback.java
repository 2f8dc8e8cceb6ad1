package unnamed;

/** Marker for the screen that opens a user from the passed-users list. */
public interface UserActionsCallback {
}
