package unnamed;

import android.os.Bundle;

/** Hears measurement events. */
public interface MeasurementEventListener {
    void onEvent(String origin, String name, Bundle params, long timestampMillis);
}
