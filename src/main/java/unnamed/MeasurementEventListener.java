/*
 * Callback that receives one measurement event with its time, parameters, origin and name.
 */
package unnamed;

import android.os.Bundle;

/** Hears measurement events. */
public interface MeasurementEventListener {
    void onEvent(long timestampMillis, Bundle params, String origin, String name);
}
