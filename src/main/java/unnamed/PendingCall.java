package unnamed;

import com.google.android.gms.common.api.Status;

// A Play services call whose result arrives later.
public interface PendingCall {
    // Told of the call's status once it completes.
    interface StatusCallback {
        void onResult(Status status);
    }
}
