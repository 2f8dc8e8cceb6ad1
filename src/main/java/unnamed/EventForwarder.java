/*
 * Adapts measurement events to a remote listener by passing each call straight through to
 * dispatchEvent.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventForwarder
        implements MeasurementEventListener {

    public final AppMeasurementDynamiteService service;
    public final EventListenerProxy listener;

    public EventForwarder(final AppMeasurementDynamiteService service, final EventListenerProxy listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void onEvent(long j, Bundle bundle, String str, String str2) {
        try {
            this.listener.dispatchEvent(j, bundle, str, str2);
        } catch (RemoteException e) {
            // A RemoteException is not rethrown. It is logged as a warning through the service's
            // host logger when a host exists, and dropped otherwise.
            MeasurementHost host = service.u;
            if (host != null) {
                LoggerChannel e2 = host.logger;
                MeasurementHost.ensureInitialized(e2);
                e2.warn.log("Event listener threw exception", e);
            }
        }
    }
}
