package unnamed;

import android.content.Intent;

import java.util.HashMap;

/** Routes activity results to the callbacks registered for their request codes, per instance (callbacks) and for the whole process (staticCallbacks). */
public class CallbackRegistry<T> {
    public static final Companion Companion = new Companion();
    public static final HashMap<Integer, ResultCallback> staticCallbacks = new HashMap<>();
    public final HashMap<Integer, ResultCallback> callbacks = new HashMap<>();

    public static final class Companion {
        private Companion() {
        }
    }

    public interface ResultCallback {
        boolean onResult(int resultCode, Intent data);
    }

    public interface Listener {
    }

    public static final class Entry<L> {
        public final int key;
        public final L listener;

        public Entry(int key, L listener) {
            this.key = key;
            this.listener = listener;
        }
    }
}
