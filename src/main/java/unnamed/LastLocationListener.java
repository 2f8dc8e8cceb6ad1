package unnamed;

import android.location.Location;

/** Receives the last known location of a request. */
public final class LastLocationListener implements SuccessListener {
    public final LocationState state;

    public LastLocationListener(LocationState state) {
        this.state = state;
    }

    @Override
    public final void onSuccess(Object result) {
        state.handleLastLocation((Location) result);
    }
}
