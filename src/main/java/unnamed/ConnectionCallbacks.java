/*
 * Connection callback that reports the outcome to an ErrorCallback: G casts the connector's
 * gmsClient.x() result to RemoteAdService for onSuccess, and p wraps the suspension cause in a
 * RuntimeException for onFailure.
 */
package unnamed;

import android.os.DeadObjectException;

public final class ConnectionCallbacks implements com.google.android.gms.common.internal.b.a {
    public ConnectionCallbacks(ServiceConnector connector, ErrorCallback callback) {
        client = connector;
        resultSource = callback;
    }

    public final ServiceConnector client;
    public final ErrorCallback resultSource;

    @Override
    public final void G() {
        try {
            resultSource.onSuccess((RemoteAdService) client.gmsClient.x());
        } catch (DeadObjectException deadObjectException) {
            // A DeadObjectException raised in the try block goes to onFailure instead of being
            // thrown.
            resultSource.onFailure(deadObjectException);
        }
    }

    @Override
    public final void p(int i) {
        resultSource.onFailure(new RuntimeException("onConnectionSuspended: " + i));
    }
}
