package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Listeners that run once the app id is known. */
public final class AdListenerRegistry {
    private final List<Listener> listeners = new ArrayList<>();

    public final synchronized void add(Listener listener) {
        listeners.add(listener);
    }

    public final void runAll() {
        List<Listener> run;
        synchronized (this) {
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Listener l : run) {
            l.run();
        }
    }

    public interface Listener {
        void run();
    }
}
