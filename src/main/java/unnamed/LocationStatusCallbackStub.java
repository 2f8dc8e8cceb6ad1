/*
 * Binder stub that turns a location status callback into a task result.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class LocationStatusCallbackStub extends LocationCallbackBinder {
    public LocationStatusCallbackStub() {
        super("com.google.android.gms.location.internal.ILocationStatusCallback");
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel) {
        if (code == 1) {
            // Status and then Location must be read in the order they were written; trailing data
            // is rejected.
            Status status = (Status) ParcelHelper.readTyped(parcel, Status.CREATOR);
            Location location = (Location) ParcelHelper.readTyped(parcel, Location.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
            // Subclasses must also be LocationStatusCallback, whose completionSource receives the
            // result.
            TaskResults.setResult(status, location, ((LocationStatusCallback) this).completionSource);
            return true;
        }
        return false;
    }
}
