package unnamed;

// An update of one key, to be told to its owner's listener.
public final class PendingUpdate {
    public final Owner owner;
    public final String key;

    public PendingUpdate(Owner owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    // Has the listener updates are told to.
    public static final class Owner {
        public final Listener listener;

        public Owner(Listener listener) {
            this.listener = listener;
        }
    }

    // Told that a key was updated.
    public interface Listener {
        void onUpdate(String key, boolean changed);
    }
}
