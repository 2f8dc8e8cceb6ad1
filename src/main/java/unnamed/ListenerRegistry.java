/*
 * Collects listeners into fourteen sets, each entry a ComponentProvider that pairs a listener with
 * an Executor. build then hands the registry itself to a new ListenerSnapshot.
 */
package unnamed;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class ListenerRegistry {
    public EventDispatcher owner;

    public final HashSet listenerSetA = new HashSet();
    public final HashSet listenerSetB = new HashSet();
    public final HashSet listenerSetC = new HashSet();
    public final HashSet listenerSetD = new HashSet();
    public final HashSet listenerSetE = new HashSet();
    public final HashSet listenerSetF = new HashSet();
    public final HashSet listenerSetG = new HashSet();
    public final HashSet listenerSetH = new HashSet();
    public final HashSet listenerSetI = new HashSet();
    public final HashSet listenerSetJ = new HashSet();
    public final HashSet listenerSetK = new HashSet();
    public final HashSet listenerSetL = new HashSet();
    public final HashSet listenerSetM = new HashSet();
    public final HashSet listenerSetN = new HashSet();

    public final void addProgressListener(ProgressListener progressListener, Executor executor) {
        this.listenerSetB.add(new ComponentProvider(progressListener, executor));
    }

    public final void addEventSink(EventSink eventSink, Executor executor) {
        this.listenerSetD.add(new ComponentProvider(eventSink, executor));
    }

    public final void addConnectionListener(AdListener connectionListener, Executor executor) {
        this.listenerSetI.add(new ComponentProvider(connectionListener, executor));
    }

    /**
     * Takes the same ProgressListener type as addProgressListener but puts it into set K rather
     * than B.
     */
    public final void addRemovalListener(ProgressListener removalListener, Executor executor) {
        this.listenerSetK.add(new ComponentProvider(removalListener, executor));
    }

    public final ListenerSnapshot build() {
        return new ListenerSnapshot(this);
    }
}
