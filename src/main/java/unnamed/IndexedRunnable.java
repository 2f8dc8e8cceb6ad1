package unnamed;

// Kind 4: a message came for a room the chat list does not have yet, so the list is loaded again.
// Kind 5 is a completion hook of an ad load, which needs nothing here.
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 4) {
            ChatListView view = ((ChatRoomAdapter) target).view;
            if (view != null) {
                view.onMessageStateChanged();
            }
        }
    }
}
