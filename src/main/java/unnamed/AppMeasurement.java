package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The measurement API of this process: it forwards logged events to its listeners. */
public final class AppMeasurement {
    private final List<MeasurementEventListener> listeners = new CopyOnWriteArrayList<>();

    public final void registerOnMeasurementEventListener(MeasurementEventListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
