package unnamed;

/** A store the app's object graph provides. */
public final class MessageStore {
}
