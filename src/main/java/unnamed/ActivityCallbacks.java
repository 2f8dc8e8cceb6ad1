package unnamed;

import android.os.Bundle;

// Receives the answer bundle of a measurement call; null when the call failed.
public final class ActivityCallbacks implements MeasurementService.Receiver {
    public Bundle result;

    @Override
    public final void onResult(Bundle result) {
        this.result = result;
    }
}
