package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Collected entries and those still pending, reset together; listeners are run on each change.
public class CollectionState {
    public final List pending = new ArrayList();
    public final Map entries = new HashMap();
    public final List<Runnable> listeners = new ArrayList<>();

    // Subclasses reset their own state here.
    public void resetState() {
    }

    public final void notifyChanged() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
