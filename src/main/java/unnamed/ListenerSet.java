package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The marker click listeners of a map. */
public final class ListenerSet {
    public final List<MarkerCallback> listeners = new CopyOnWriteArrayList<>();
}
