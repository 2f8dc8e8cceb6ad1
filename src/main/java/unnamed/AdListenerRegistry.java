package unnamed;

/** Listeners that run once the app id is known. */
public final class AdListenerRegistry {
    /** Work to run once the app id is known. */
    public interface Listener {
        void run();
    }
}
